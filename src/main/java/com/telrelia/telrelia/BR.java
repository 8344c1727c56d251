/*
 * Maps each data binding variable name to a unique int id, from 0 for _all up to 175 for
 * youtubePlayerListener, with no gaps and in name order. Binding classes compare the variableId
 * passed to setVariable against these constants to pick a setter. They pass the same constants to
 * notifyPropertyChanged when a bound value changes, so a binding and its callers agree only as
 * long as both use these names. The ids carry no type: whether a variable holds a click listener
 * or data is decided by the cast inside the matching setVariable branch.
 */
package com.telrelia.telrelia;

/**
 * Holds constants only; every member is a static final int read as BR.name, so no instance is
 * needed.
 */
public class BR {
  /**
   * Id 0 does not name a variable: onFieldChange callbacks receive it as fieldId when a whole
   * observed object changed. ActivityAddArtistsV4BindingImpl handles that case by setting its
   * toolbar dirty bit 0x1, and returns false for any other fieldId.
   */
  public static final int _all = 0;

  public static final int acceptFollowerListener = 1;

  public static final int addArtistsListener = 2;

  public static final int addFriendListener = 3;

  public static final int addFriendsListener = 4;

  public static final int addInsuranceListener = 5;

  public static final int alreadyAccountListener = 6;

  public static final int artistDetailListener = 7;

  public static final int artistListener = 8;

  public static final int artistsListener = 9;

  public static final int authorizationListener = 10;

  public static final int availableListener = 11;

  public static final int avatarListener = 12;

  public static final int backListener = 13;

  public static final int bandcampListener = 14;

  public static final int bestListener = 15;

  public static final int btnAirbnbListener = 16;

  public static final int calendarListener = 17;

  public static final int cameraListener = 18;

  public static final int cancelFollowRequestListener = 19;

  public static final int cardPayListener = 20;

  public static final int changeGenresListener = 21;

  public static final int changeMailListener = 22;

  public static final int changePasswordListener = 23;

  public static final int chatListener = 24;

  public static final int citiesListener = 25;

  public static final int clearListener = 26;

  public static final int closeFiltersListener = 27;

  public static final int closeListener = 28;

  public static final int closeUploadListener = 29;

  public static final int color = 30;

  public static final int commentListener = 31;

  public static final int concerts = 32;

  public static final int concertsListener = 33;

  public static final int conektaPayListener = 34;

  public static final int contactListener = 35;

  public static final int createAccountListener = 36;

  public static final int createChatListener = 37;

  /**
   * ActivityAddArtistsV4BindingImpl.setVariable compares ids with ==. Under that pattern, passing
   * loginListener (80) to a binding that declares this variable sets nothing and returns false.
   */
  public static final int createPromoterAccountListener = 38;

  public static final int currentTicketsListener = 39;

  public static final int deleteAccountListener = 40;

  public static final int deleteListener = 41;

  public static final int downloadListener = 42;

  public static final int editProfileAgeClickListener = 43;

  public static final int editProfileImageListener = 44;

  public static final int editProfileListener = 45;

  public static final int editProfileLocationListener = 46;

  public static final int editProfileNextListener = 47;

  public static final int editUserImageListener = 48;

  public static final int eventsListener = 49;

  public static final int expandCollapseListener = 50;

  public static final int facebookAddFriendsListener = 51;

  public static final int facebookListener = 52;

  public static final int facebookLoginListener = 53;

  public static final int facebookSigninListener = 54;

  public static final int facebookSignupListener = 55;

  public static final int festivalsListener = 56;

  public static final int filtersListener = 57;

  public static final int filtersRestoreListener = 58;

  public static final int filtersSearchListener = 59;

  public static final int filtersSelectDatesListener = 60;

  public static final int findAccomodationListener = 61;

  public static final int followingListener = 62;

  public static final int forgotPasswordListener = 63;

  public static final int galleryListener = 64;

  public static final int genre = 65;

  public static final int genresListener = 66;

  public static final int goBackListener = 67;

  public static final int googleLoginListener = 68;

  public static final int googleSignInListener = 69;

  public static final int homeListener = 70;

  public static final int howToGetListener = 71;

  public static final int howToGetThereListener = 72;

  public static final int infoClickListener = 73;

  public static final int infoPromoterClickListener = 74;

  public static final int instagramListener = 75;

  public static final int interestedGoingListener = 76;

  public static final int inviteFriendsListener = 77;

  public static final int itemListener = 78;

  public static final int likeListener = 79;

  public static final int loginListener = 80;

  public static final int logininListener = 81;

  public static final int logoutListener = 82;

  /**
   * Differs from weSwapListener (168) only in the case of one letter; Java names are case
   * sensitive, so these are two variables with two ids, and callers must use the exact spelling.
   */
  public static final int menuListener = 83;

  public static final int moreInfoListener = 84;

  public static final int myAccountListener = 85;

  public static final int myCardsListener = 86;

  public static final int myGenresListener = 87;

  public static final int myLocationsListener = 88;

  public static final int myTicketsListener = 89;

  public static final int newsListener = 90;

  public static final int nextListener = 91;

  public static final int notificationsListener = 92;

  public static final int openChatListener = 93;

  public static final int openMapListener = 94;

  public static final int openUserImageListener = 95;

  public static final int openUserMenuListener = 96;

  public static final int optionsListener = 97;

  public static final int othersListener = 98;

  public static final int oxxoPayListener = 99;

  public static final int passwordHideListener = 100;

  public static final int passwordPromoterHideListener = 101;

  public static final int pastTicketsListener = 102;

  public static final int perfectCompanionListener = 103;

  public static final int perfectCompanionUserListener = 104;

  public static final int playWithSpotifyListener = 105;

  public static final int posterListener = 106;

  public static final int privacyPolicyListener = 107;

  public static final int privateListener = 108;

  public static final int profileListener = 109;

  public static final int publicListener = 110;

  public static final int purchaseListener = 111;

  public static final int rateAppListener = 112;

  public static final int readyListener = 113;

  public static final int redsysPayListener = 114;

  public static final int redsysRePayListener = 115;

  public static final int registerListener = 116;

  public static final int reportListener = 117;

  public static final int saveSelectionListener = 118;

  public static final int searchListener = 119;

  public static final int seatsNextListener = 120;

  public static final int secureTicketsListener = 121;

  public static final int selectLayoutListener = 122;

  public static final int sendCommentListener = 123;

  public static final int sendListener = 124;

  public static final int sendMessageListener = 125;

  public static final int settingsListener = 126;

  public static final int shareListener = 127;

  public static final int shareTelreliaListener = 128;

  public static final int showTicketsListener = 129;

  public static final int signupArtistsNextListener = 130;

  public static final int signupGenresNextListener = 131;

  public static final int signupListener = 132;

  public static final int signupProfileAgeClickListener = 133;

  public static final int signupProfileImageListener = 134;

  public static final int signupProfileLocationListener = 135;

  public static final int signupProfileNextListener = 136;

  public static final int signupPromoterCloseListener = 137;

  public static final int signupPromoterListener = 138;

  public static final int soundcloudListener = 139;

  public static final int spotifyListener = 140;

  public static final int spotifyLoginListener = 141;

  public static final int spotifySignupListener = 142;

  public static final int stripePayListener = 143;

  public static final int syncArtistsListener = 144;

  public static final int tabCountStr = 145;

  public static final int tabTextStr = 146;

  public static final int termsClickListener = 147;

  public static final int termsConditionsListener = 148;

  public static final int termsPromoterClickListener = 149;

  public static final int ticketInsuredListener = 150;

  public static final int tiktokListener = 151;

  public static final int titleListener = 152;

  public static final int total_concerts = 153;

  public static final int twitterListener = 154;

  public static final int u2uListener = 155;

  public static final int uploadListener = 156;

  public static final int userDetailListener = 157;

  public static final int userIconListener = 158;

  public static final int userListener = 159;

  public static final int validateEmailListener = 160;

  public static final int venueDetailListener = 161;

  public static final int venueListener = 162;

  public static final int venuesListener = 163;

  public static final int viewModel = 164;

  public static final int viewModelPromoter = 165;

  public static final int waitListListener = 166;

  public static final int walletListener = 167;

  public static final int weSwapListener = 168;

  public static final int webListener = 169;

  public static final int wegowliveListener = 170;

  public static final int weswapListener = 171;

  public static final int whatToDoListener = 172;

  public static final int youtubeListener = 173;

  public static final int youtubeLoginListener = 174;

  /**
   * Highest id; since numbering starts at 0 with no gaps, the table holds 176 ids, and a value
   * outside 0 to 175 matches no constant here.
   */
  public static final int youtubePlayerListener = 175;
}
