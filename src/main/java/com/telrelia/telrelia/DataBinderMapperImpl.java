/*
 * Maps the app's data-binding layouts to their generated binding classes, and maps tags back to
 * layouts. To get a binding, a caller passes an R.layout id and an inflated root view to
 * getDataBinder. INTERNAL_LAYOUT_ID_LOOKUP turns the id into a small internal id, the internal id
 * picks one of four switch helpers in blocks of fifty, and the chosen case checks the root view's
 * tag before it builds the matching BindingImpl. getLayoutId goes the other way, from the tag
 * string to the R.layout id, through InnerLayoutIdLookup, and convertBrIdToString turns a
 * binding-variable id into its name through InnerBrLookup. The tag strings in the helpers and in
 * InnerLayoutIdLookup must stay identical, or getDataBinder rejects a tag that getLayoutId
 * resolves.
 */
package com.telrelia.telrelia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.databinding.ActivityAddArtistsV4BindingImpl;
import com.telrelia.telrelia.databinding.ActivityAddFriendsBindingImpl;
import com.telrelia.telrelia.databinding.ActivityArtistBindingImpl;
import com.telrelia.telrelia.databinding.ActivityChatBindingImpl;
import com.telrelia.telrelia.databinding.ActivityDashboardBindingImpl;
import com.telrelia.telrelia.databinding.ActivityEditProfileBindingImpl;
import com.telrelia.telrelia.databinding.ActivityEventBindingImpl;
import com.telrelia.telrelia.databinding.ActivityExploreSectionV4BindingImpl;
import com.telrelia.telrelia.databinding.ActivityFiltersBindingImpl;
import com.telrelia.telrelia.databinding.ActivityIntentForwardingBindingImpl;
import com.telrelia.telrelia.databinding.ActivityListViewMoreBindingImpl;
import com.telrelia.telrelia.databinding.ActivityMainBindingImpl;
import com.telrelia.telrelia.databinding.ActivityMomentV4BindingImpl;
import com.telrelia.telrelia.databinding.ActivityMyTicketsBindingImpl;
import com.telrelia.telrelia.databinding.ActivityNotificationV4BindingImpl;
import com.telrelia.telrelia.databinding.ActivityOnboardingBindingImpl;
import com.telrelia.telrelia.databinding.ActivityPageBindingImpl;
import com.telrelia.telrelia.databinding.ActivityPerfectCompanionV4BindingImpl;
import com.telrelia.telrelia.databinding.ActivityProfileSettingsBindingImpl;
import com.telrelia.telrelia.databinding.ActivityProfileV4BindingImpl;
import com.telrelia.telrelia.databinding.ActivityStay22V4BindingImpl;
import com.telrelia.telrelia.databinding.ActivityThankYouBindingImpl;
import com.telrelia.telrelia.databinding.ActivityTicketBindingImpl;
import com.telrelia.telrelia.databinding.ActivityUserBindingImpl;
import com.telrelia.telrelia.databinding.ActivityVenueBindingImpl;
import com.telrelia.telrelia.databinding.ActivityWebViewBindingImpl;
import com.telrelia.telrelia.databinding.ActivityTelreliaLiveV4BindingImpl;
import com.telrelia.telrelia.databinding.ActivityWeswapSectionV4BindingImpl;
import com.telrelia.telrelia.databinding.ActivityWeswapV4BindingImpl;
import com.telrelia.telrelia.databinding.AddingInfoBindingImpl;
import com.telrelia.telrelia.databinding.CustomDialogWaistListV4BindingImpl;
import com.telrelia.telrelia.databinding.CustomDialogWeswapV4BindingImpl;
import com.telrelia.telrelia.databinding.FragmentAccessCodeBindingImpl;
import com.telrelia.telrelia.databinding.FragmentAddChatFriendsBindingImpl;
import com.telrelia.telrelia.databinding.FragmentAddFriendsBindingImpl;
import com.telrelia.telrelia.databinding.FragmentAllMomentsListV4BindingImpl;
import com.telrelia.telrelia.databinding.FragmentArtistDetailBindingImpl;
import com.telrelia.telrelia.databinding.FragmentArtistDetailV4BindingImpl;
import com.telrelia.telrelia.databinding.FragmentAuthorizePaymentBindingImpl;
import com.telrelia.telrelia.databinding.FragmentChatDetailBindingImpl;
import com.telrelia.telrelia.databinding.FragmentChatDetailV4BindingImpl;
import com.telrelia.telrelia.databinding.FragmentChatsListBindingImpl;
import com.telrelia.telrelia.databinding.FragmentChatsV4BindingImpl;
import com.telrelia.telrelia.databinding.FragmentEditProfileBindingImpl;
import com.telrelia.telrelia.databinding.FragmentEditProfileV4BindingImpl;
import com.telrelia.telrelia.databinding.FragmentEventDetailBindingImpl;
import com.telrelia.telrelia.databinding.FragmentEventDetailV4BindingImpl;
import com.telrelia.telrelia.databinding.FragmentEventMoreInfoBindingImpl;
import com.telrelia.telrelia.databinding.FragmentExploreSectionV4BindingImpl;
import com.telrelia.telrelia.databinding.FragmentExploreV4BindingImpl;
import com.telrelia.telrelia.databinding.FragmentFiltersBindingImpl;
import com.telrelia.telrelia.databinding.FragmentFiltersV4BindingImpl;
import com.telrelia.telrelia.databinding.FragmentHomeV4BindingImpl;
import com.telrelia.telrelia.databinding.FragmentInsuranceBindingImpl;
import com.telrelia.telrelia.databinding.FragmentIntentForwardingBindingImpl;
import com.telrelia.telrelia.databinding.FragmentListViewMoreBindingImpl;
import com.telrelia.telrelia.databinding.FragmentMomentDetailV4BindingImpl;
import com.telrelia.telrelia.databinding.FragmentMyTicketsBindingImpl;
import com.telrelia.telrelia.databinding.FragmentMyTicketsV4BindingImpl;
import com.telrelia.telrelia.databinding.FragmentNominalTicketsBindingImpl;
import com.telrelia.telrelia.databinding.FragmentNotificationsBindingImpl;
import com.telrelia.telrelia.databinding.FragmentNotificationsListBindingImpl;
import com.telrelia.telrelia.databinding.FragmentNotificationsListV4BindingImpl;
import com.telrelia.telrelia.databinding.FragmentNotificationsV4BindingImpl;
import com.telrelia.telrelia.databinding.FragmentOnboardingBindingImpl;
import com.telrelia.telrelia.databinding.FragmentOnboardingV4BindingImpl;
import com.telrelia.telrelia.databinding.FragmentOxxoInfoV4BindingImpl;
import com.telrelia.telrelia.databinding.FragmentPageDetailBindingImpl;
import com.telrelia.telrelia.databinding.FragmentPageDetailV4BindingImpl;
import com.telrelia.telrelia.databinding.FragmentPerfectCompanionV4BindingImpl;
import com.telrelia.telrelia.databinding.FragmentProfileArtistsListV4BindingImpl;
import com.telrelia.telrelia.databinding.FragmentProfileBindingImpl;
import com.telrelia.telrelia.databinding.FragmentProfileEventsListV4BindingImpl;
import com.telrelia.telrelia.databinding.FragmentProfileFriendsListV4BindingImpl;
import com.telrelia.telrelia.databinding.FragmentProfileInfoV4BindingImpl;
import com.telrelia.telrelia.databinding.FragmentProfilePagesListV4BindingImpl;
import com.telrelia.telrelia.databinding.FragmentProfileSectionsV4BindingImpl;
import com.telrelia.telrelia.databinding.FragmentProfileSettingsBindingImpl;
import com.telrelia.telrelia.databinding.FragmentProfileSettingsContactBindingImpl;
import com.telrelia.telrelia.databinding.FragmentProfileSettingsInviteFriendsBindingImpl;
import com.telrelia.telrelia.databinding.FragmentProfileSettingsMyAccountBindingImpl;
import com.telrelia.telrelia.databinding.FragmentProfileSettingsMyAccountV4BindingImpl;
import com.telrelia.telrelia.databinding.FragmentProfileSettingsMyCardsBindingImpl;
import com.telrelia.telrelia.databinding.FragmentProfileSettingsMyGenresBindingImpl;
import com.telrelia.telrelia.databinding.FragmentProfileSettingsMyLocationsBindingImpl;
import com.telrelia.telrelia.databinding.FragmentProfileSettingsNotificationsBindingImpl;
import com.telrelia.telrelia.databinding.FragmentProfileSettingsSyncArtistsBindingImpl;
import com.telrelia.telrelia.databinding.FragmentProfileV4BindingImpl;
import com.telrelia.telrelia.databinding.FragmentProfileVenuesListV4BindingImpl;
import com.telrelia.telrelia.databinding.FragmentSeatsIoBindingImpl;
import com.telrelia.telrelia.databinding.FragmentSigninBindingImpl;
import com.telrelia.telrelia.databinding.FragmentSigninV4BindingImpl;
import com.telrelia.telrelia.databinding.FragmentSignupArtistsSelectionBindingImpl;
import com.telrelia.telrelia.databinding.FragmentSignupArtistsSelectionV4BindingImpl;
import com.telrelia.telrelia.databinding.FragmentSignupBindingImpl;
import com.telrelia.telrelia.databinding.FragmentSignupFinishV4BindingImpl;
import com.telrelia.telrelia.databinding.FragmentSignupGenresSelectionV4BindingImpl;
import com.telrelia.telrelia.databinding.FragmentSignupProfileBindingImpl;
import com.telrelia.telrelia.databinding.FragmentSignupProfileV4BindingImpl;
import com.telrelia.telrelia.databinding.FragmentSignupPromoterV4BindingImpl;
import com.telrelia.telrelia.databinding.FragmentSignupV4BindingImpl;
import com.telrelia.telrelia.databinding.FragmentSocialLinksBindingImpl;
import com.telrelia.telrelia.databinding.FragmentSocialLinksV4BindingImpl;
import com.telrelia.telrelia.databinding.FragmentSocialLoginsBindingImpl;
import com.telrelia.telrelia.databinding.FragmentStay22BindingImpl;
import com.telrelia.telrelia.databinding.FragmentStay22V4BindingImpl;
import com.telrelia.telrelia.databinding.FragmentThankYouBindingImpl;
import com.telrelia.telrelia.databinding.FragmentThankYouV4BindingImpl;
import com.telrelia.telrelia.databinding.FragmentTicketDetailBindingImpl;
import com.telrelia.telrelia.databinding.FragmentTicketDetailV4BindingImpl;
import com.telrelia.telrelia.databinding.FragmentTicketTypesBindingImpl;
import com.telrelia.telrelia.databinding.FragmentTicketTypesV4BindingImpl;
import com.telrelia.telrelia.databinding.FragmentTicketsListBindingImpl;
import com.telrelia.telrelia.databinding.FragmentTicketsPaymentBindingImpl;
import com.telrelia.telrelia.databinding.FragmentTicketsPaymentV4BindingImpl;
import com.telrelia.telrelia.databinding.FragmentUserDetailBindingImpl;
import com.telrelia.telrelia.databinding.FragmentUserDetailV4BindingImpl;
import com.telrelia.telrelia.databinding.FragmentUserMomentsListV4BindingImpl;
import com.telrelia.telrelia.databinding.FragmentVenueDetailBindingImpl;
import com.telrelia.telrelia.databinding.FragmentVenueDetailV4BindingImpl;
import com.telrelia.telrelia.databinding.FragmentTelreliaLiveV4BindingImpl;
import com.telrelia.telrelia.databinding.FragmentWeswapSectionV4BindingImpl;
import com.telrelia.telrelia.databinding.FragmentWeswapV4BindingImpl;
import com.telrelia.telrelia.databinding.IncludeAddArtistsHeaderV4BindingImpl;
import com.telrelia.telrelia.databinding.IncludeChatHeaderV4BindingImpl;
import com.telrelia.telrelia.databinding.IncludeCompleteYourExperienceV4BindingImpl;
import com.telrelia.telrelia.databinding.IncludeDownloadTicketsV4BindingImpl;
import com.telrelia.telrelia.databinding.IncludeEditProfileHeaderV4BindingImpl;
import com.telrelia.telrelia.databinding.IncludeExperienceLiveMusicBindingImpl;
import com.telrelia.telrelia.databinding.IncludeFiltersHeaderV4BindingImpl;
import com.telrelia.telrelia.databinding.IncludeGoBackToHeaderV4BindingImpl;
import com.telrelia.telrelia.databinding.IncludeInfoEventDetailV4BindingImpl;
import com.telrelia.telrelia.databinding.IncludeInfoPurchaseV4BindingImpl;
import com.telrelia.telrelia.databinding.IncludeInfoTicketTypesV4BindingImpl;
import com.telrelia.telrelia.databinding.IncludeInfoV4BindingImpl;
import com.telrelia.telrelia.databinding.IncludeMainHeaderV4BindingImpl;
import com.telrelia.telrelia.databinding.IncludeMenuDropDownV4BindingImpl;
import com.telrelia.telrelia.databinding.IncludeMomentFooterV4BindingImpl;
import com.telrelia.telrelia.databinding.IncludeMomentHeaderV4BindingImpl;
import com.telrelia.telrelia.databinding.IncludeNotificationHeaderV4BindingImpl;
import com.telrelia.telrelia.databinding.IncludePerfectCompanionGenresV4BindingImpl;
import com.telrelia.telrelia.databinding.IncludePerfectCompanionUserV4BindingImpl;
import com.telrelia.telrelia.databinding.IncludePerfectCompanionV4BindingImpl;
import com.telrelia.telrelia.databinding.IncludeProfileHeaderBindingImpl;
import com.telrelia.telrelia.databinding.IncludeProfileSectionsBindingImpl;
import com.telrelia.telrelia.databinding.IncludeProfileSettingsHeaderV4BindingImpl;
import com.telrelia.telrelia.databinding.IncludeProfileTicketsBindingImpl;
import com.telrelia.telrelia.databinding.IncludeSecondaryHeaderV4BindingImpl;
import com.telrelia.telrelia.databinding.IncludeTotalPurchasesV4BindingImpl;
import com.telrelia.telrelia.databinding.IncludeTypePaymentBindingImpl;
import com.telrelia.telrelia.databinding.IncludeUploadMomentHeaderV4BindingImpl;
import com.telrelia.telrelia.databinding.IncludeWaitingListV4BindingImpl;
import com.telrelia.telrelia.databinding.ItemArtistBindingImpl;
import com.telrelia.telrelia.databinding.ItemGridMomentV4BindingImpl;
import com.telrelia.telrelia.databinding.ItemMomentCommentV4BindingImpl;
import com.telrelia.telrelia.databinding.ItemNominalTicketBindingImpl;
import com.telrelia.telrelia.databinding.ItemTicketDetailPaymentV4BindingImpl;
import com.telrelia.telrelia.databinding.ItemTicketQuantityBindingImpl;
import com.telrelia.telrelia.databinding.ItemTicketTypeV4BindingImpl;
import com.telrelia.telrelia.databinding.ItemTicketsListV4BindingImpl;
import com.telrelia.telrelia.databinding.LayoutMomentCommentPopUpV4BindingImpl;
import com.telrelia.telrelia.databinding.LayoutMomentPopUpV4BindingImpl;
import com.telrelia.telrelia.databinding.LayoutMomentReportPopUpV4BindingImpl;
import com.telrelia.telrelia.databinding.ParentAddDiscountLayoutBindingImpl;
import com.telrelia.telrelia.databinding.ParentCardPaymentLayoutBindingImpl;
import com.telrelia.telrelia.databinding.PaymentCardContentLayoutBindingImpl;
import com.telrelia.telrelia.databinding.PaymentDetailLayoutBindingImpl;
import com.telrelia.telrelia.databinding.PaymentDetailsBindingImpl;
import com.telrelia.telrelia.databinding.PaymentOxxoContentLayoutBindingImpl;
import com.telrelia.telrelia.databinding.PopupProfileGenreV4BindingImpl;
import com.telrelia.telrelia.databinding.ProfileHorizontalMenuV4BindingImpl;
import com.telrelia.telrelia.databinding.SyncFacebookFriendsLayoutBindingImpl;
import com.telrelia.telrelia.databinding.ToolbarAddArtistsSearchV4BindingImpl;
import com.telrelia.telrelia.databinding.ToolbarBackChatOptionsBindingImpl;
import com.telrelia.telrelia.databinding.ToolbarBackChatShareBindingImpl;
import com.telrelia.telrelia.databinding.ToolbarBackShareBindingImpl;
import com.telrelia.telrelia.databinding.ToolbarEventDetailBindingImpl;
import com.telrelia.telrelia.databinding.ToolbarExploreSearchV4BindingImpl;
import com.telrelia.telrelia.databinding.ToolbarFilterSearchV4BindingImpl;
import com.telrelia.telrelia.databinding.ToolbarProfileSearchV4BindingImpl;
import com.telrelia.telrelia.databinding.ToolbarSearchBindingImpl;
import com.telrelia.telrelia.databinding.ToolbarSignupSearchV4BindingImpl;
import com.telrelia.telrelia.databinding.ToolbarTitleBackBindingImpl;
import com.telrelia.telrelia.databinding.ToolbarTitleBackMenuBindingImpl;
import com.telrelia.telrelia.databinding.ToolbarTitleBindingImpl;
import com.telrelia.telrelia.databinding.ToolbarTitleFriendsSettingsBindingImpl;
import com.telrelia.telrelia.databinding.ToolbarTitleLogoButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances carry no fields of their own. All three tables are static and are filled in static
 * initializers, so every DataBinderMapperImpl object gives the same answers. getDataBinder returns
 * null for any layout id that is not in INTERNAL_LAYOUT_ID_LOOKUP, and collectDependencies
 * supplies a second mapper for those.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 194, a few of them unused; 0 stays free because the lookup below returns 0
   * for layouts it does not hold. These ids belong to this class only and are not resource ids.
   * The numbers follow the layout file names in sorted order, not the order of these declarations.
   */
  private static final int LAYOUT_ACTIVITYADDARTISTSV4 = 1;

  /**
   * Each LAYOUT_ constant is a static final int set from a literal, which makes it a compile-time
   * constant. The four internalGetViewDataBinding helpers need exactly that, because they use
   * these names as case labels.
   */
  private static final int LAYOUT_ACTIVITYADDFRIENDS = 2;

  /**
   * Two constants with the same value would always fall in the same block of fifty, because
   * getDataBinder derives the block from the value. Their duplicate case labels in that helper
   * would then fail to compile.
   */
  private static final int LAYOUT_ACTIVITYARTIST = 3;

  /**
   * Worked path: INTERNAL_LAYOUT_ID_LOOKUP turns R.layout.activity_chat into 4, getDataBinder
   * computes (4 - 1) / 50 = 0, and internalGetViewDataBinding0 builds ActivityChatBindingImpl for
   * a root tagged "layout/activity_chat_0".
   */
  private static final int LAYOUT_ACTIVITYCHAT = 4;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 5;

  /**
   * The lookup put and the case label both refer to this constant by name, so changing its value
   * moves both together. A new value must still give (value - 1) / 50 = 0; otherwise the case must
   * move to the helper for the new block, or getDataBinder returns null.
   */
  private static final int LAYOUT_ACTIVITYEDITPROFILE = 6;

  private static final int LAYOUT_ACTIVITYEVENT = 7;

  /**
   * Block 0 holds ids 1 through 50. Id 8 gives (8 - 1) / 50 = 7 / 50 = 0 by integer division.
   */
  private static final int LAYOUT_ACTIVITYEXPLORESECTIONV4 = 8;

  private static final int LAYOUT_ACTIVITYFILTERS = 9;

  private static final int LAYOUT_ACTIVITYINTENTFORWARDING = 10;

  private static final int LAYOUT_ACTIVITYLISTVIEWMORE = 11;

  /**
   * activity_main maps to 12. A root inflated from that layout and tagged "layout/activity_main_0"
   * gets an ActivityMainBindingImpl from helper 0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYMOMENTV4 = 13;

  private static final int LAYOUT_ACTIVITYMYTICKETS = 14;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONV4 = 15;

  private static final int LAYOUT_ACTIVITYONBOARDING = 16;

  private static final int LAYOUT_ACTIVITYPAGE = 17;

  private static final int LAYOUT_ACTIVITYPERFECTCOMPANIONV4 = 18;

  private static final int LAYOUT_ACTIVITYPROFILESETTINGS = 19;

  /**
   * A binding comes back only for a value that appears both in the lookup and as a case label in
   * the helper for its block. A value that is in the lookup but missing from that helper's switch
   * makes getDataBinder return null.
   */
  private static final int LAYOUT_ACTIVITYPROFILEV4 = 20;

  private static final int LAYOUT_ACTIVITYSTAY22V4 = 22;

  private static final int LAYOUT_ACTIVITYTHANKYOU = 23;

  private static final int LAYOUT_ACTIVITYTICKET = 24;

  private static final int LAYOUT_ACTIVITYUSER = 25;

  private static final int LAYOUT_ACTIVITYVENUE = 26;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 27;

  /**
   * The constant's name does not spell the layout it stands for. The lookup pairs its value, 28,
   * with R.layout.activity_telrelia_live_v4, and only that value matters at runtime.
   */
  private static final int LAYOUT_ACTIVITYWEGOWLIVEV4 = 28;

  private static final int LAYOUT_ACTIVITYWESWAPSECTIONV4 = 29;

  private static final int LAYOUT_ACTIVITYWESWAPV4 = 30;

  private static final int LAYOUT_ADDINGINFO = 31;

  /**
   * Id 32 sits in block 0, since (32 - 1) / 50 = 0. Its case expects the tag
   * "layout/custom_dialog_waist_list_v4_0".
   */
  private static final int LAYOUT_CUSTOMDIALOGWAISTLISTV4 = 32;

  private static final int LAYOUT_CUSTOMDIALOGWESWAPV4 = 33;

  private static final int LAYOUT_FRAGMENTACCESSCODE = 34;

  private static final int LAYOUT_FRAGMENTADDCHATFRIENDS = 35;

  private static final int LAYOUT_FRAGMENTADDFRIENDS = 36;

  private static final int LAYOUT_FRAGMENTALLMOMENTSLISTV4 = 37;

  private static final int LAYOUT_FRAGMENTARTISTDETAIL = 38;

  /**
   * A layout with the _v4 suffix and one without get separate ids and separate binding classes. Id
   * 38 builds FragmentArtistDetailBindingImpl and id 39 builds FragmentArtistDetailV4BindingImpl,
   * each behind its own tag.
   */
  private static final int LAYOUT_FRAGMENTARTISTDETAILV4 = 39;

  private static final int LAYOUT_FRAGMENTAUTHORIZEPAYMENT = 40;

  private static final int LAYOUT_FRAGMENTCHATDETAIL = 41;

  private static final int LAYOUT_FRAGMENTCHATDETAILV4 = 42;

  private static final int LAYOUT_FRAGMENTCHATSLIST = 44;

  private static final int LAYOUT_FRAGMENTCHATSV4 = 45;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 46;

  private static final int LAYOUT_FRAGMENTEDITPROFILEV4 = 47;

  private static final int LAYOUT_FRAGMENTEVENTDETAIL = 48;

  private static final int LAYOUT_FRAGMENTEVENTDETAILV4 = 49;

  /**
   * Id 50 is the highest value in block 0, because (50 - 1) / 50 = 49 / 50 = 0 once integer
   * division drops the remainder.
   */
  private static final int LAYOUT_FRAGMENTEVENTMOREINFO = 50;

  /**
   * Id 52 is the lowest value in internalGetViewDataBinding1's switch: (52 - 1) / 50 = 51 / 50 =
   * 1.
   */
  private static final int LAYOUT_FRAGMENTEXPLORESECTIONV4 = 52;

  private static final int LAYOUT_FRAGMENTEXPLOREV4 = 53;

  private static final int LAYOUT_FRAGMENTFILTERS = 54;

  /**
   * Ids 54 and 55 belong to fragment_filters and fragment_filters_v4. These are different R.layout
   * keys with different tags, so the lookup keeps one entry for each.
   */
  private static final int LAYOUT_FRAGMENTFILTERSV4 = 55;

  private static final int LAYOUT_FRAGMENTHOMEV4 = 57;

  private static final int LAYOUT_FRAGMENTINSURANCE = 58;

  private static final int LAYOUT_FRAGMENTINTENTFORWARDING = 59;

  private static final int LAYOUT_FRAGMENTLISTVIEWMORE = 60;

  private static final int LAYOUT_FRAGMENTMOMENTDETAILV4 = 61;

  private static final int LAYOUT_FRAGMENTMYTICKETS = 62;

  private static final int LAYOUT_FRAGMENTMYTICKETSV4 = 63;

  private static final int LAYOUT_FRAGMENTNOMINALTICKETS = 64;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 65;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSLIST = 66;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSLISTV4 = 67;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSV4 = 68;

  private static final int LAYOUT_FRAGMENTONBOARDING = 69;

  private static final int LAYOUT_FRAGMENTONBOARDINGV4 = 70;

  /**
   * Id 72 gives (72 - 1) / 50 = 71 / 50 = 1, so its case lives in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTOXXOINFOV4 = 72;

  private static final int LAYOUT_FRAGMENTPAGEDETAIL = 73;

  private static final int LAYOUT_FRAGMENTPAGEDETAILV4 = 74;

  private static final int LAYOUT_FRAGMENTPERFECTCOMPANIONV4 = 75;

  private static final int LAYOUT_FRAGMENTPROFILE = 76;

  private static final int LAYOUT_FRAGMENTPROFILEARTISTSLISTV4 = 77;

  private static final int LAYOUT_FRAGMENTPROFILEEVENTSLISTV4 = 78;

  private static final int LAYOUT_FRAGMENTPROFILEFRIENDSLISTV4 = 79;

  private static final int LAYOUT_FRAGMENTPROFILEINFOV4 = 80;

  private static final int LAYOUT_FRAGMENTPROFILEPAGESLISTV4 = 81;

  private static final int LAYOUT_FRAGMENTPROFILESECTIONSV4 = 82;

  /**
   * The profile-settings ids, 83 through 93, all go to helper 1: (83 - 1) / 50 = 1 and (93 - 1) /
   * 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTPROFILESETTINGS = 83;

  private static final int LAYOUT_FRAGMENTPROFILESETTINGSCONTACT = 84;

  private static final int LAYOUT_FRAGMENTPROFILESETTINGSINVITEFRIENDS = 85;

  private static final int LAYOUT_FRAGMENTPROFILESETTINGSMYACCOUNT = 86;

  private static final int LAYOUT_FRAGMENTPROFILESETTINGSMYACCOUNTV4 = 87;

  private static final int LAYOUT_FRAGMENTPROFILESETTINGSMYCARDS = 88;

  private static final int LAYOUT_FRAGMENTPROFILESETTINGSMYGENRES = 89;

  private static final int LAYOUT_FRAGMENTPROFILESETTINGSMYLOCATIONS = 91;

  private static final int LAYOUT_FRAGMENTPROFILESETTINGSNOTIFICATIONS = 92;

  private static final int LAYOUT_FRAGMENTPROFILESETTINGSSYNCARTISTS = 93;

  private static final int LAYOUT_FRAGMENTPROFILEV4 = 94;

  private static final int LAYOUT_FRAGMENTPROFILEVENUESLISTV4 = 95;

  private static final int LAYOUT_FRAGMENTSEATSIO = 96;

  private static final int LAYOUT_FRAGMENTSIGNIN = 97;

  private static final int LAYOUT_FRAGMENTSIGNINV4 = 98;

  private static final int LAYOUT_FRAGMENTSIGNUP = 99;

  /**
   * Id 100 still gives (100 - 1) / 50 = 99 / 50 = 1. It is the last value handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSIGNUPARTISTSSELECTION = 100;

  /**
   * Id 101 gives 100 / 50 = 2, which opens the range of internalGetViewDataBinding2, even though
   * its layout name differs from id 100's only by the _v4 suffix.
   */
  private static final int LAYOUT_FRAGMENTSIGNUPARTISTSSELECTIONV4 = 101;

  private static final int LAYOUT_FRAGMENTSIGNUPFINISHV4 = 102;

  private static final int LAYOUT_FRAGMENTSIGNUPGENRESSELECTIONV4 = 104;

  private static final int LAYOUT_FRAGMENTSIGNUPPROFILE = 105;

  private static final int LAYOUT_FRAGMENTSIGNUPPROFILEV4 = 106;

  private static final int LAYOUT_FRAGMENTSIGNUPPROMOTERV4 = 107;

  /**
   * Id 108 reaches internalGetViewDataBinding2, since (108 - 1) / 50 = 107 / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTSIGNUPV4 = 108;

  private static final int LAYOUT_FRAGMENTSOCIALLINKS = 109;

  private static final int LAYOUT_FRAGMENTSOCIALLINKSV4 = 110;

  private static final int LAYOUT_FRAGMENTSOCIALLOGINS = 111;

  private static final int LAYOUT_FRAGMENTSTAY22 = 112;

  private static final int LAYOUT_FRAGMENTSTAY22V4 = 113;

  private static final int LAYOUT_FRAGMENTTHANKYOU = 114;

  private static final int LAYOUT_FRAGMENTTHANKYOUV4 = 115;

  private static final int LAYOUT_FRAGMENTTICKETDETAIL = 116;

  private static final int LAYOUT_FRAGMENTTICKETDETAILV4 = 117;

  /**
   * Id 120 is declared before 118 and 119. Java matches case labels by value, so the order of
   * declaration has no effect on lookup or dispatch.
   */
  private static final int LAYOUT_FRAGMENTTICKETSLIST = 120;

  private static final int LAYOUT_FRAGMENTTICKETSPAYMENT = 121;

  private static final int LAYOUT_FRAGMENTTICKETSPAYMENTV4 = 122;

  /**
   * Id 118 gives 117 / 50 = 2. Its case sits in internalGetViewDataBinding2 between the cases for
   * 117 and 119.
   */
  private static final int LAYOUT_FRAGMENTTICKETTYPES = 118;

  private static final int LAYOUT_FRAGMENTTICKETTYPESV4 = 119;

  private static final int LAYOUT_FRAGMENTUSERDETAIL = 123;

  private static final int LAYOUT_FRAGMENTUSERDETAILV4 = 124;

  private static final int LAYOUT_FRAGMENTUSERMOMENTSLISTV4 = 125;

  private static final int LAYOUT_FRAGMENTVENUEDETAIL = 126;

  private static final int LAYOUT_FRAGMENTVENUEDETAILV4 = 127;

  /**
   * As with id 28, the constant's name differs from its layout. The value 128 is paired with
   * R.layout.fragment_telrelia_live_v4, and both the lookup and the case use only that value.
   */
  private static final int LAYOUT_FRAGMENTWEGOWLIVEV4 = 128;

  private static final int LAYOUT_FRAGMENTWESWAPSECTIONV4 = 129;

  private static final int LAYOUT_FRAGMENTWESWAPV4 = 130;

  /**
   * Id 131 begins the include_ layouts. Each is bound here as a root with its own tag and class,
   * and goes to helper 2 as long as its id stays at or below 150.
   */
  private static final int LAYOUT_INCLUDEADDARTISTSHEADERV4 = 131;

  private static final int LAYOUT_INCLUDECHATHEADERV4 = 132;

  private static final int LAYOUT_INCLUDECOMPLETEYOUREXPERIENCEV4 = 133;

  private static final int LAYOUT_INCLUDEDOWNLOADTICKETSV4 = 134;

  private static final int LAYOUT_INCLUDEEDITPROFILEHEADERV4 = 135;

  private static final int LAYOUT_INCLUDEEXPERIENCELIVEMUSIC = 136;

  private static final int LAYOUT_INCLUDEFILTERSHEADERV4 = 137;

  private static final int LAYOUT_INCLUDEGOBACKTOHEADERV4 = 138;

  private static final int LAYOUT_INCLUDEINFOEVENTDETAILV4 = 139;

  private static final int LAYOUT_INCLUDEINFOPURCHASEV4 = 140;

  private static final int LAYOUT_INCLUDEINFOTICKETTYPESV4 = 141;

  private static final int LAYOUT_INCLUDEINFOV4 = 142;

  private static final int LAYOUT_INCLUDEMAINHEADERV4 = 143;

  private static final int LAYOUT_INCLUDEMENUDROPDOWNV4 = 144;

  private static final int LAYOUT_INCLUDEMOMENTFOOTERV4 = 145;

  private static final int LAYOUT_INCLUDEMOMENTHEADERV4 = 146;

  private static final int LAYOUT_INCLUDENOTIFICATIONHEADERV4 = 147;

  private static final int LAYOUT_INCLUDEPERFECTCOMPANIONGENRESV4 = 148;

  private static final int LAYOUT_INCLUDEPERFECTCOMPANIONUSERV4 = 149;

  /**
   * Id 150 closes block 2: (150 - 1) / 50 = 149 / 50 = 2.
   */
  private static final int LAYOUT_INCLUDEPERFECTCOMPANIONV4 = 150;

  /**
   * Id 151 gives 150 / 50 = 3, the first value routed to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_INCLUDEPROFILEHEADER = 151;

  private static final int LAYOUT_INCLUDEPROFILESECTIONS = 152;

  private static final int LAYOUT_INCLUDEPROFILESETTINGSHEADERV4 = 153;

  private static final int LAYOUT_INCLUDEPROFILETICKETS = 154;

  private static final int LAYOUT_INCLUDESECONDARYHEADERV4 = 155;

  private static final int LAYOUT_INCLUDETOTALPURCHASESV4 = 156;

  private static final int LAYOUT_INCLUDETYPEPAYMENT = 157;

  private static final int LAYOUT_INCLUDEUPLOADMOMENTHEADERV4 = 158;

  private static final int LAYOUT_INCLUDEWAITINGLISTV4 = 159;

  /**
   * Id 160 gives (160 - 1) / 50 = 3, so the item_ layouts are all resolved in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMARTIST = 160;

  private static final int LAYOUT_ITEMGRIDMOMENTV4 = 161;

  private static final int LAYOUT_ITEMMOMENTCOMMENTV4 = 162;

  private static final int LAYOUT_ITEMNOMINALTICKET = 163;

  private static final int LAYOUT_ITEMTICKETDETAILPAYMENTV4 = 164;

  private static final int LAYOUT_ITEMTICKETQUANTITY = 165;

  /**
   * 167 is declared before 166. Case labels and lookup puts depend only on the values, so this
   * order changes nothing.
   */
  private static final int LAYOUT_ITEMTICKETSLISTV4 = 167;

  /**
   * Id 166 belongs to item_ticket_type_v4. Its case precedes 167's in helper 3, because that
   * switch is written in value order.
   */
  private static final int LAYOUT_ITEMTICKETTYPEV4 = 166;

  private static final int LAYOUT_LAYOUTMOMENTCOMMENTPOPUPV4 = 168;

  private static final int LAYOUT_LAYOUTMOMENTPOPUPV4 = 169;

  private static final int LAYOUT_LAYOUTMOMENTREPORTPOPUPV4 = 170;

  private static final int LAYOUT_PARENTADDDISCOUNTLAYOUT = 171;

  private static final int LAYOUT_PARENTCARDPAYMENTLAYOUT = 172;

  private static final int LAYOUT_PAYMENTCARDCONTENTLAYOUT = 173;

  private static final int LAYOUT_PAYMENTDETAILLAYOUT = 174;

  private static final int LAYOUT_PAYMENTDETAILS = 175;

  private static final int LAYOUT_PAYMENTOXXOCONTENTLAYOUT = 176;

  private static final int LAYOUT_POPUPPROFILEGENREV4 = 177;

  private static final int LAYOUT_PROFILEHORIZONTALMENUV4 = 178;

  private static final int LAYOUT_SYNCFACEBOOKFRIENDSLAYOUT = 179;

  private static final int LAYOUT_TOOLBARADDARTISTSSEARCHV4 = 180;

  private static final int LAYOUT_TOOLBARBACKCHATOPTIONS = 181;

  private static final int LAYOUT_TOOLBARBACKCHATSHARE = 182;

  private static final int LAYOUT_TOOLBARBACKSHARE = 183;

  private static final int LAYOUT_TOOLBAREVENTDETAIL = 184;

  private static final int LAYOUT_TOOLBAREXPLORESEARCHV4 = 185;

  private static final int LAYOUT_TOOLBARFILTERSEARCHV4 = 186;

  private static final int LAYOUT_TOOLBARPROFILESEARCHV4 = 187;

  private static final int LAYOUT_TOOLBARSEARCH = 188;

  private static final int LAYOUT_TOOLBARSIGNUPSEARCHV4 = 189;

  private static final int LAYOUT_TOOLBARTITLE = 190;

  private static final int LAYOUT_TOOLBARTITLEBACK = 191;

  private static final int LAYOUT_TOOLBARTITLEBACKMENU = 192;

  /**
   * Id 193 gives (193 - 1) / 50 = 192 / 50 = 3, with remainder 42, so it still belongs to helper
   * 3.
   */
  private static final int LAYOUT_TOOLBARTITLEFRIENDSSETTINGS = 193;

  /**
   * 194 is the highest internal id and the initial size of both lookup tables. Block 3 can
   * take ids up to 200; beyond that, a fifth helper and a matching case in getDataBinder would be
   * needed.
   */
  private static final int LAYOUT_TOOLBARTITLELOGOBUTTON = 194;

  /**
   * Maps an R.layout resource id to the internal id declared above. The initial capacity of 194
   * covers the puts below, so filling it needs no growth. SparseIntArray keeps its keys
   * sorted and searches them by binary search, so the order of the puts does not change results.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(194);

  static {
    // SparseIntArray.put replaces the value when the key is already present. A layout put twice
    // would keep only the internal id from its last put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_artists_v4, LAYOUT_ACTIVITYADDARTISTSV4);
    // After this put, INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.activity_add_friends) returns 2
    // instead of the default 0. That is what lets getDataBinder pass its > 0 check for this
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_friends, LAYOUT_ACTIVITYADDFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_artist, LAYOUT_ACTIVITYARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event, LAYOUT_ACTIVITYEVENT);
    // The keys are resource ids, not small indexes. The sparse array stores only these pairs
    // rather than an array spanning the whole range of key values.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_explore_section_v4, LAYOUT_ACTIVITYEXPLORESECTIONV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filters, LAYOUT_ACTIVITYFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intent_forwarding, LAYOUT_ACTIVITYINTENTFORWARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_view_more, LAYOUT_ACTIVITYLISTVIEWMORE);
    // activity_main → 12. A later getDataBinder call for an activity_main root computes (12 - 1) /
    // 50 = 0 and lands in helper 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moment_v4, LAYOUT_ACTIVITYMOMENTV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_tickets, LAYOUT_ACTIVITYMYTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_v4, LAYOUT_ACTIVITYNOTIFICATIONV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_page, LAYOUT_ACTIVITYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perfect_companion_v4, LAYOUT_ACTIVITYPERFECTCOMPANIONV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_settings, LAYOUT_ACTIVITYPROFILESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_v4, LAYOUT_ACTIVITYPROFILEV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stay22_v4, LAYOUT_ACTIVITYSTAY22V4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thank_you, LAYOUT_ACTIVITYTHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket, LAYOUT_ACTIVITYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user, LAYOUT_ACTIVITYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_venue, LAYOUT_ACTIVITYVENUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // This put pairs R.layout.activity_telrelia_live_v4 with the constant whose name reads
    // differently. Its value, 28, is what the helper's case label matches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_telrelia_live_v4, LAYOUT_ACTIVITYWEGOWLIVEV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weswap_section_v4, LAYOUT_ACTIVITYWESWAPSECTIONV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weswap_v4, LAYOUT_ACTIVITYWESWAPV4);
    // adding_info has no activity_ or fragment_ prefix but is handled the same way: it maps to 31
    // in the lookup and goes to helper 0, since (31 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adding_info, LAYOUT_ADDINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_waist_list_v4, LAYOUT_CUSTOMDIALOGWAISTLISTV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_weswap_v4, LAYOUT_CUSTOMDIALOGWESWAPV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_access_code, LAYOUT_FRAGMENTACCESSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_chat_friends, LAYOUT_FRAGMENTADDCHATFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_friends, LAYOUT_FRAGMENTADDFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_moments_list_v4, LAYOUT_FRAGMENTALLMOMENTSLISTV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_artist_detail, LAYOUT_FRAGMENTARTISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_artist_detail_v4, LAYOUT_FRAGMENTARTISTDETAILV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authorize_payment, LAYOUT_FRAGMENTAUTHORIZEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_detail, LAYOUT_FRAGMENTCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_detail_v4, LAYOUT_FRAGMENTCHATDETAILV4);
    // fragment_chats_list maps to 44 and fragment_chats_v4 to 45. Both stay in helper 0, whose
    // range ends at 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chats_list, LAYOUT_FRAGMENTCHATSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chats_v4, LAYOUT_FRAGMENTCHATSV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile_v4, LAYOUT_FRAGMENTEDITPROFILEV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_detail, LAYOUT_FRAGMENTEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_detail_v4, LAYOUT_FRAGMENTEVENTDETAILV4);
    // fragment_event_more_info → 50, the last put that helper 0 resolves.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_more_info, LAYOUT_FRAGMENTEVENTMOREINFO);
    // fragment_explore_section_v4 → 52, the first put resolved by helper 1. getDataBinder chooses
    // the helper from the number alone, never from the layout name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore_section_v4, LAYOUT_FRAGMENTEXPLORESECTIONV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore_v4, LAYOUT_FRAGMENTEXPLOREV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filters, LAYOUT_FRAGMENTFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filters_v4, LAYOUT_FRAGMENTFILTERSV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_v4, LAYOUT_FRAGMENTHOMEV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insurance, LAYOUT_FRAGMENTINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intent_forwarding, LAYOUT_FRAGMENTINTENTFORWARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_view_more, LAYOUT_FRAGMENTLISTVIEWMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moment_detail_v4, LAYOUT_FRAGMENTMOMENTDETAILV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_tickets, LAYOUT_FRAGMENTMYTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_tickets_v4, LAYOUT_FRAGMENTMYTICKETSV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nominal_tickets, LAYOUT_FRAGMENTNOMINALTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications_list, LAYOUT_FRAGMENTNOTIFICATIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications_list_v4, LAYOUT_FRAGMENTNOTIFICATIONSLISTV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications_v4, LAYOUT_FRAGMENTNOTIFICATIONSV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_v4, LAYOUT_FRAGMENTONBOARDINGV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oxxo_info_v4, LAYOUT_FRAGMENTOXXOINFOV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page_detail, LAYOUT_FRAGMENTPAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page_detail_v4, LAYOUT_FRAGMENTPAGEDETAILV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_perfect_companion_v4, LAYOUT_FRAGMENTPERFECTCOMPANIONV4);
    // fragment_profile → 76 and fragment_profile_v4 → 94 are separate entries. A root inflated
    // from one must carry that layout's own tag, so the two bindings are never interchangeable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_artists_list_v4, LAYOUT_FRAGMENTPROFILEARTISTSLISTV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_events_list_v4, LAYOUT_FRAGMENTPROFILEEVENTSLISTV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_friends_list_v4, LAYOUT_FRAGMENTPROFILEFRIENDSLISTV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_info_v4, LAYOUT_FRAGMENTPROFILEINFOV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_pages_list_v4, LAYOUT_FRAGMENTPROFILEPAGESLISTV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_sections_v4, LAYOUT_FRAGMENTPROFILESECTIONSV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_settings, LAYOUT_FRAGMENTPROFILESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_settings_contact, LAYOUT_FRAGMENTPROFILESETTINGSCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_settings_invite_friends, LAYOUT_FRAGMENTPROFILESETTINGSINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_settings_my_account, LAYOUT_FRAGMENTPROFILESETTINGSMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_settings_my_account_v4, LAYOUT_FRAGMENTPROFILESETTINGSMYACCOUNTV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_settings_my_cards, LAYOUT_FRAGMENTPROFILESETTINGSMYCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_settings_my_genres, LAYOUT_FRAGMENTPROFILESETTINGSMYGENRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_settings_my_locations, LAYOUT_FRAGMENTPROFILESETTINGSMYLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_settings_notifications, LAYOUT_FRAGMENTPROFILESETTINGSNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_settings_sync_artists, LAYOUT_FRAGMENTPROFILESETTINGSSYNCARTISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_v4, LAYOUT_FRAGMENTPROFILEV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_venues_list_v4, LAYOUT_FRAGMENTPROFILEVENUESLISTV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seats_io, LAYOUT_FRAGMENTSEATSIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signin, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signin_v4, LAYOUT_FRAGMENTSIGNINV4);
    // fragment_signup → 99, still in helper 1, since (99 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_artists_selection, LAYOUT_FRAGMENTSIGNUPARTISTSSELECTION);
    // fragment_signup_artists_selection_v4 → 101, which crosses into helper 2, while its non-v4
    // twin at 100 stays in helper 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_artists_selection_v4, LAYOUT_FRAGMENTSIGNUPARTISTSSELECTIONV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_finish_v4, LAYOUT_FRAGMENTSIGNUPFINISHV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_genres_selection_v4, LAYOUT_FRAGMENTSIGNUPGENRESSELECTIONV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_profile, LAYOUT_FRAGMENTSIGNUPPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_profile_v4, LAYOUT_FRAGMENTSIGNUPPROFILEV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_promoter_v4, LAYOUT_FRAGMENTSIGNUPPROMOTERV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_v4, LAYOUT_FRAGMENTSIGNUPV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social_links, LAYOUT_FRAGMENTSOCIALLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social_links_v4, LAYOUT_FRAGMENTSOCIALLINKSV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social_logins, LAYOUT_FRAGMENTSOCIALLOGINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stay22, LAYOUT_FRAGMENTSTAY22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stay22_v4, LAYOUT_FRAGMENTSTAY22V4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thank_you, LAYOUT_FRAGMENTTHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thank_you_v4, LAYOUT_FRAGMENTTHANKYOUV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_detail, LAYOUT_FRAGMENTTICKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_detail_v4, LAYOUT_FRAGMENTTICKETDETAILV4);
    // fragment_ticket_types → 118, and the _v4 line below → 119. These puts come before
    // fragment_tickets_list's 120, matching the values even though the constants were declared in
    // another order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_types, LAYOUT_FRAGMENTTICKETTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_types_v4, LAYOUT_FRAGMENTTICKETTYPESV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tickets_list, LAYOUT_FRAGMENTTICKETSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tickets_payment, LAYOUT_FRAGMENTTICKETSPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tickets_payment_v4, LAYOUT_FRAGMENTTICKETSPAYMENTV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_detail, LAYOUT_FRAGMENTUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_detail_v4, LAYOUT_FRAGMENTUSERDETAILV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_moments_list_v4, LAYOUT_FRAGMENTUSERMOMENTSLISTV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_venue_detail, LAYOUT_FRAGMENTVENUEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_venue_detail_v4, LAYOUT_FRAGMENTVENUEDETAILV4);
    // R.layout.fragment_telrelia_live_v4 is paired here with LAYOUT_FRAGMENTWEGOWLIVEV4, whose
    // value is 128. Helper 2's case under the same constant checks this layout's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_telrelia_live_v4, LAYOUT_FRAGMENTWEGOWLIVEV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weswap_section_v4, LAYOUT_FRAGMENTWESWAPSECTIONV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weswap_v4, LAYOUT_FRAGMENTWESWAPV4);
    // The include_ layouts take ids 131 to 159. Those up to 150 resolve in helper 2 and the rest
    // in helper 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_add_artists_header_v4, LAYOUT_INCLUDEADDARTISTSHEADERV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_chat_header_v4, LAYOUT_INCLUDECHATHEADERV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_complete_your_experience_v4, LAYOUT_INCLUDECOMPLETEYOUREXPERIENCEV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_download_tickets_v4, LAYOUT_INCLUDEDOWNLOADTICKETSV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_edit_profile_header_v4, LAYOUT_INCLUDEEDITPROFILEHEADERV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_experience_live_music, LAYOUT_INCLUDEEXPERIENCELIVEMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_filters_header_v4, LAYOUT_INCLUDEFILTERSHEADERV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_go_back_to_header_v4, LAYOUT_INCLUDEGOBACKTOHEADERV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_info_event_detail_v4, LAYOUT_INCLUDEINFOEVENTDETAILV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_info_purchase_v4, LAYOUT_INCLUDEINFOPURCHASEV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_info_ticket_types_v4, LAYOUT_INCLUDEINFOTICKETTYPESV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_info_v4, LAYOUT_INCLUDEINFOV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_main_header_v4, LAYOUT_INCLUDEMAINHEADERV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_menu_drop_down_v4, LAYOUT_INCLUDEMENUDROPDOWNV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_moment_footer_v4, LAYOUT_INCLUDEMOMENTFOOTERV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_moment_header_v4, LAYOUT_INCLUDEMOMENTHEADERV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_notification_header_v4, LAYOUT_INCLUDENOTIFICATIONHEADERV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_perfect_companion_genres_v4, LAYOUT_INCLUDEPERFECTCOMPANIONGENRESV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_perfect_companion_user_v4, LAYOUT_INCLUDEPERFECTCOMPANIONUSERV4);
    // include_perfect_companion_v4 → 150, the last put resolved by helper 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_perfect_companion_v4, LAYOUT_INCLUDEPERFECTCOMPANIONV4);
    // include_profile_header → 151, the first put resolved by helper 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_profile_header, LAYOUT_INCLUDEPROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_profile_sections, LAYOUT_INCLUDEPROFILESECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_profile_settings_header_v4, LAYOUT_INCLUDEPROFILESETTINGSHEADERV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_profile_tickets, LAYOUT_INCLUDEPROFILETICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_secondary_header_v4, LAYOUT_INCLUDESECONDARYHEADERV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_total_purchases_v4, LAYOUT_INCLUDETOTALPURCHASESV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_type_payment, LAYOUT_INCLUDETYPEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_upload_moment_header_v4, LAYOUT_INCLUDEUPLOADMOMENTHEADERV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_waiting_list_v4, LAYOUT_INCLUDEWAITINGLISTV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_artist, LAYOUT_ITEMARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_moment_v4, LAYOUT_ITEMGRIDMOMENTV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment_comment_v4, LAYOUT_ITEMMOMENTCOMMENTV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nominal_ticket, LAYOUT_ITEMNOMINALTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_detail_payment_v4, LAYOUT_ITEMTICKETDETAILPAYMENTV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_quantity, LAYOUT_ITEMTICKETQUANTITY);
    // item_ticket_type_v4 → 166, and the next line, item_tickets_list_v4 → 167. These puts run in
    // value order, while the constant declarations list 167 first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_type_v4, LAYOUT_ITEMTICKETTYPEV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tickets_list_v4, LAYOUT_ITEMTICKETSLISTV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_moment_comment_pop_up_v4, LAYOUT_LAYOUTMOMENTCOMMENTPOPUPV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_moment_pop_up_v4, LAYOUT_LAYOUTMOMENTPOPUPV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_moment_report_pop_up_v4, LAYOUT_LAYOUTMOMENTREPORTPOPUPV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parent_add_discount_layout, LAYOUT_PARENTADDDISCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parent_card_payment_layout, LAYOUT_PARENTCARDPAYMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_card_content_layout, LAYOUT_PAYMENTCARDCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_detail_layout, LAYOUT_PAYMENTDETAILLAYOUT);
    // payment_details and payment_detail_layout are distinct keys with distinct ids, 175 and 174.
    // A tag for one never matches the other's case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_details, LAYOUT_PAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_oxxo_content_layout, LAYOUT_PAYMENTOXXOCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_profile_genre_v4, LAYOUT_POPUPPROFILEGENREV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_horizontal_menu_v4, LAYOUT_PROFILEHORIZONTALMENUV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sync_facebook_friends_layout, LAYOUT_SYNCFACEBOOKFRIENDSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_add_artists_search_v4, LAYOUT_TOOLBARADDARTISTSSEARCHV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_back_chat_options, LAYOUT_TOOLBARBACKCHATOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_back_chat_share, LAYOUT_TOOLBARBACKCHATSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_back_share, LAYOUT_TOOLBARBACKSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_event_detail, LAYOUT_TOOLBAREVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_explore_search_v4, LAYOUT_TOOLBAREXPLORESEARCHV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_filter_search_v4, LAYOUT_TOOLBARFILTERSEARCHV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_profile_search_v4, LAYOUT_TOOLBARPROFILESEARCHV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_search, LAYOUT_TOOLBARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_signup_search_v4, LAYOUT_TOOLBARSIGNUPSEARCHV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_title, LAYOUT_TOOLBARTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_title_back, LAYOUT_TOOLBARTITLEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_title_back_menu, LAYOUT_TOOLBARTITLEBACKMENU);
    // toolbar_title_friends_settings → 193. Only the put that follows, with the highest id, comes
    // after it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_title_friends_settings, LAYOUT_TOOLBARTITLEFRIENDSSETTINGS);
    // The last put: the highest internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_title_logo_button, LAYOUT_TOOLBARTITLELOGOBUTTON);
  }

  /**
   * Builds the binding for internal ids 1 to 50. It expects a non-null tag, which getDataBinder
   * has already checked. It returns a new BindingImpl when the tag matches, throws
   * IllegalArgumentException when it does not, and returns null for an id with no case here.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch tests the internal id, not the R.layout id. Each case body then confirms that the
    // view's tag names the same layout before anything is constructed.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDARTISTSV4: {
        // String.equals on the literal accepts only a String with exactly this text. A tag of
        // another type, such as an Integer, fails the test and falls through to the throw.
        if ("layout/activity_add_artists_v4_0".equals(tag)) {
          // Each call constructs a new binding object from the component and the root view it was
          // given. Nothing is cached, so two calls for the same view return two distinct
          // instances.
          return new ActivityAddArtistsV4BindingImpl(component, view);
        }
        // The exception leaves through getDataBinder unchanged. Its message concatenates the
        // received tag, so the tag that actually arrived appears in the text.
        throw new IllegalArgumentException("The tag for activity_add_artists_v4 is invalid. Received: " + tag);
      }
      // Every case block ends in return or throw, so no case falls through into the next. A case
      // added without either would go on to run the following case's tag check.
      case  LAYOUT_ACTIVITYADDFRIENDS: {
        if ("layout/activity_add_friends_0".equals(tag)) {
          return new ActivityAddFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARTIST: {
        // Worked tag: a root from activity_artist tagged "layout/activity_artist_0" passes here as
        // id 3. The same root tagged "layout/activity_chat_0" fails this check and throws, even
        // though case 4 expects that tag.
        if ("layout/activity_artist_0".equals(tag)) {
          return new ActivityArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_artist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDASHBOARD: {
        // The literal comes first in the comparison, so a null tag gives false rather than a
        // NullPointerException. getDataBinder screens out null before this point anyway.
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new ActivityDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENT: {
        if ("layout/activity_event_0".equals(tag)) {
          return new ActivityEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPLORESECTIONV4: {
        if ("layout/activity_explore_section_v4_0".equals(tag)) {
          // activity_explore_section_v4 (8) and fragment_explore_section_v4 (52) live in different
          // helpers. The activity tag is only ever accepted here.
          return new ActivityExploreSectionV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_explore_section_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERS: {
        if ("layout/activity_filters_0".equals(tag)) {
          return new ActivityFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTENTFORWARDING: {
        if ("layout/activity_intent_forwarding_0".equals(tag)) {
          // activity_intent_forwarding (10) and fragment_intent_forwarding (59) share a stem but
          // have separate ids, tags and binding classes, so this check accepts only the activity's
          // _0 tag.
          return new ActivityIntentForwardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intent_forwarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTVIEWMORE: {
        if ("layout/activity_list_view_more_0".equals(tag)) {
          return new ActivityListViewMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_view_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        // For activity_main, id 12, only the exact string "layout/activity_main_0" builds
        // ActivityMainBindingImpl. The trailing _0 is part of the compared text, so a tag without
        // it is rejected.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOMENTV4: {
        if ("layout/activity_moment_v4_0".equals(tag)) {
          return new ActivityMomentV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moment_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTICKETS: {
        if ("layout/activity_my_tickets_0".equals(tag)) {
          return new ActivityMyTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_tickets is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONV4: {
        if ("layout/activity_notification_v4_0".equals(tag)) {
          return new ActivityNotificationV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAGE: {
        if ("layout/activity_page_0".equals(tag)) {
          // A successful branch builds the layout's own BindingImpl, but the return type widens it
          // to ViewDataBinding. A caller that needs the specific type must cast.
          return new ActivityPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERFECTCOMPANIONV4: {
        if ("layout/activity_perfect_companion_v4_0".equals(tag)) {
          return new ActivityPerfectCompanionV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perfect_companion_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILESETTINGS: {
        if ("layout/activity_profile_settings_0".equals(tag)) {
          return new ActivityProfileSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEV4: {
        if ("layout/activity_profile_v4_0".equals(tag)) {
          return new ActivityProfileV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAY22V4: {
        if ("layout/activity_stay22_v4_0".equals(tag)) {
          return new ActivityStay22V4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stay22_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHANKYOU: {
        if ("layout/activity_thank_you_0".equals(tag)) {
          return new ActivityThankYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_thank_you is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKET: {
        if ("layout/activity_ticket_0".equals(tag)) {
          return new ActivityTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSER: {
        if ("layout/activity_user_0".equals(tag)) {
          return new ActivityUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVENUE: {
        if ("layout/activity_venue_0".equals(tag)) {
          return new ActivityVenueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_venue is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // Case 28, under LAYOUT_ACTIVITYWEGOWLIVEV4, checks the activity_telrelia_live_v4 tag and
      // builds ActivityTelreliaLiveV4BindingImpl. The tag and class, not the constant's name,
      // decide what is built.
      case  LAYOUT_ACTIVITYWEGOWLIVEV4: {
        if ("layout/activity_telrelia_live_v4_0".equals(tag)) {
          return new ActivityTelreliaLiveV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_telrelia_live_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWESWAPSECTIONV4: {
        if ("layout/activity_weswap_section_v4_0".equals(tag)) {
          return new ActivityWeswapSectionV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weswap_section_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWESWAPV4: {
        if ("layout/activity_weswap_v4_0".equals(tag)) {
          return new ActivityWeswapV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weswap_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDINGINFO: {
        // adding_info, id 31: the tag must be "layout/adding_info_0". Any other string, including
        // another layout's valid tag, throws below.
        if ("layout/adding_info_0".equals(tag)) {
          return new AddingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adding_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDIALOGWAISTLISTV4: {
        if ("layout/custom_dialog_waist_list_v4_0".equals(tag)) {
          return new CustomDialogWaistListV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_waist_list_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDIALOGWESWAPV4: {
        if ("layout/custom_dialog_weswap_v4_0".equals(tag)) {
          return new CustomDialogWeswapV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_weswap_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCESSCODE: {
        // Case 34 is reached only when getDataBinder received R.layout.fragment_access_code. The
        // check then insists that the root view carries that layout's own tag.
        if ("layout/fragment_access_code_0".equals(tag)) {
          return new FragmentAccessCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_access_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCHATFRIENDS: {
        if ("layout/fragment_add_chat_friends_0".equals(tag)) {
          return new FragmentAddChatFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_chat_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDFRIENDS: {
        if ("layout/fragment_add_friends_0".equals(tag)) {
          return new FragmentAddFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLMOMENTSLISTV4: {
        if ("layout/fragment_all_moments_list_v4_0".equals(tag)) {
          return new FragmentAllMomentsListV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_moments_list_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTISTDETAIL: {
        if ("layout/fragment_artist_detail_0".equals(tag)) {
          return new FragmentArtistDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_artist_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTISTDETAILV4: {
        // A v4 case requires the _v4 text inside the tag. "layout/fragment_artist_detail_0" is
        // rejected here and accepted only by case 38 just above.
        if ("layout/fragment_artist_detail_v4_0".equals(tag)) {
          return new FragmentArtistDetailV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_artist_detail_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHORIZEPAYMENT: {
        if ("layout/fragment_authorize_payment_0".equals(tag)) {
          return new FragmentAuthorizePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authorize_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATDETAIL: {
        if ("layout/fragment_chat_detail_0".equals(tag)) {
          return new FragmentChatDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATDETAILV4: {
        if ("layout/fragment_chat_detail_v4_0".equals(tag)) {
          return new FragmentChatDetailV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_detail_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATSLIST: {
        if ("layout/fragment_chats_list_0".equals(tag)) {
          return new FragmentChatsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chats_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATSV4: {
        // fragment_chats_v4 (45) and fragment_chats_list (44) have tags that differ in more than a
        // suffix, so each case carries its own full string.
        if ("layout/fragment_chats_v4_0".equals(tag)) {
          return new FragmentChatsV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chats_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILEV4: {
        if ("layout/fragment_edit_profile_v4_0".equals(tag)) {
          return new FragmentEditProfileV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTDETAIL: {
        if ("layout/fragment_event_detail_0".equals(tag)) {
          return new FragmentEventDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTDETAILV4: {
        if ("layout/fragment_event_detail_v4_0".equals(tag)) {
          return new FragmentEventDetailV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_detail_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTMOREINFO: {
        // Case 50 is the last label in this helper. (50 - 1) / 50 = 0 puts id 50 here, while 52
        // already goes to internalGetViewDataBinding1.
        if ("layout/fragment_event_more_info_0".equals(tag)) {
          return new FragmentEventMoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_more_info is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is in 1..50 but matches no case. getDataBinder passes the null
    // straight back to its caller.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 to 100: a new binding when
   * the tag matches, IllegalArgumentException when it does not, and null for an id with no case.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // This switch covers block 1, which getDataBinder reaches when (id - 1) / 50 equals 1.
    // Spreading the ids over four helpers keeps each switch to at most fifty labels.
    switch(internalId) {
      case  LAYOUT_FRAGMENTEXPLORESECTIONV4: {
        // Worked path: R.layout.fragment_explore_section_v4 → 52 → (52 - 1) / 50 = 1 → this case,
        // where "layout/fragment_explore_section_v4_0" yields FragmentExploreSectionV4BindingImpl.
        if ("layout/fragment_explore_section_v4_0".equals(tag)) {
          return new FragmentExploreSectionV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore_section_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPLOREV4: {
        if ("layout/fragment_explore_v4_0".equals(tag)) {
          return new FragmentExploreV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERS: {
        // fragment_filters (54) and activity_filters (9) are separate cases in separate helpers.
        // The tag text is what keeps an activity root from being bound as the fragment layout.
        if ("layout/fragment_filters_0".equals(tag)) {
          return new FragmentFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERSV4: {
        if ("layout/fragment_filters_v4_0".equals(tag)) {
          return new FragmentFiltersV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filters_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEV4: {
        // fragment_home_v4 (57) has no non-v4 partner among these cases, so only this one tag
        // builds FragmentHomeV4BindingImpl.
        if ("layout/fragment_home_v4_0".equals(tag)) {
          return new FragmentHomeV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSURANCE: {
        if ("layout/fragment_insurance_0".equals(tag)) {
          return new FragmentInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTENTFORWARDING: {
        if ("layout/fragment_intent_forwarding_0".equals(tag)) {
          return new FragmentIntentForwardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intent_forwarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTVIEWMORE: {
        if ("layout/fragment_list_view_more_0".equals(tag)) {
          return new FragmentListViewMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_view_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOMENTDETAILV4: {
        if ("layout/fragment_moment_detail_v4_0".equals(tag)) {
          return new FragmentMomentDetailV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moment_detail_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYTICKETS: {
        // Cases 62 and 63 differ only by the _v4 suffix in their tags. A root tagged for one but
        // looked up with the other's layout id throws instead of binding.
        if ("layout/fragment_my_tickets_0".equals(tag)) {
          return new FragmentMyTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_tickets is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYTICKETSV4: {
        if ("layout/fragment_my_tickets_v4_0".equals(tag)) {
          return new FragmentMyTicketsV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_tickets_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOMINALTICKETS: {
        if ("layout/fragment_nominal_tickets_0".equals(tag)) {
          return new FragmentNominalTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nominal_tickets is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONSLIST: {
        if ("layout/fragment_notifications_list_0".equals(tag)) {
          return new FragmentNotificationsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONSLISTV4: {
        if ("layout/fragment_notifications_list_v4_0".equals(tag)) {
          return new FragmentNotificationsListV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications_list_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONSV4: {
        if ("layout/fragment_notifications_v4_0".equals(tag)) {
          return new FragmentNotificationsV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDING: {
        if ("layout/fragment_onboarding_0".equals(tag)) {
          // fragment_onboarding (69) and activity_onboarding (16) are distinct layouts. A root
          // tagged with the activity's string throws here.
          return new FragmentOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGV4: {
        if ("layout/fragment_onboarding_v4_0".equals(tag)) {
          return new FragmentOnboardingV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOXXOINFOV4: {
        if ("layout/fragment_oxxo_info_v4_0".equals(tag)) {
          return new FragmentOxxoInfoV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_oxxo_info_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAGEDETAIL: {
        if ("layout/fragment_page_detail_0".equals(tag)) {
          return new FragmentPageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_page_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAGEDETAILV4: {
        if ("layout/fragment_page_detail_v4_0".equals(tag)) {
          return new FragmentPageDetailV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_page_detail_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERFECTCOMPANIONV4: {
        if ("layout/fragment_perfect_companion_v4_0".equals(tag)) {
          return new FragmentPerfectCompanionV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_perfect_companion_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        // For fragment_profile, id 76, the tag must be "layout/fragment_profile_0". A
        // fragment_profile_v4 root, tagged with _v4_0, that reached this case would be rejected.
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEARTISTSLISTV4: {
        if ("layout/fragment_profile_artists_list_v4_0".equals(tag)) {
          return new FragmentProfileArtistsListV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_artists_list_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEEVENTSLISTV4: {
        if ("layout/fragment_profile_events_list_v4_0".equals(tag)) {
          return new FragmentProfileEventsListV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_events_list_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEFRIENDSLISTV4: {
        if ("layout/fragment_profile_friends_list_v4_0".equals(tag)) {
          return new FragmentProfileFriendsListV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_friends_list_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEINFOV4: {
        if ("layout/fragment_profile_info_v4_0".equals(tag)) {
          return new FragmentProfileInfoV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_info_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEPAGESLISTV4: {
        if ("layout/fragment_profile_pages_list_v4_0".equals(tag)) {
          return new FragmentProfilePagesListV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_pages_list_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILESECTIONSV4: {
        if ("layout/fragment_profile_sections_v4_0".equals(tag)) {
          return new FragmentProfileSectionsV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_sections_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILESETTINGS: {
        if ("layout/fragment_profile_settings_0".equals(tag)) {
          return new FragmentProfileSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILESETTINGSCONTACT: {
        if ("layout/fragment_profile_settings_contact_0".equals(tag)) {
          return new FragmentProfileSettingsContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_settings_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILESETTINGSINVITEFRIENDS: {
        if ("layout/fragment_profile_settings_invite_friends_0".equals(tag)) {
          return new FragmentProfileSettingsInviteFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_settings_invite_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILESETTINGSMYACCOUNT: {
        // Case 86 builds FragmentProfileSettingsMyAccountBindingImpl. The _v4 case below it builds
        // a different class behind a different tag.
        if ("layout/fragment_profile_settings_my_account_0".equals(tag)) {
          return new FragmentProfileSettingsMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_settings_my_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILESETTINGSMYACCOUNTV4: {
        if ("layout/fragment_profile_settings_my_account_v4_0".equals(tag)) {
          return new FragmentProfileSettingsMyAccountV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_settings_my_account_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILESETTINGSMYCARDS: {
        if ("layout/fragment_profile_settings_my_cards_0".equals(tag)) {
          return new FragmentProfileSettingsMyCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_settings_my_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILESETTINGSMYGENRES: {
        if ("layout/fragment_profile_settings_my_genres_0".equals(tag)) {
          return new FragmentProfileSettingsMyGenresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_settings_my_genres is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILESETTINGSMYLOCATIONS: {
        if ("layout/fragment_profile_settings_my_locations_0".equals(tag)) {
          return new FragmentProfileSettingsMyLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_settings_my_locations is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILESETTINGSNOTIFICATIONS: {
        if ("layout/fragment_profile_settings_notifications_0".equals(tag)) {
          return new FragmentProfileSettingsNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_settings_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILESETTINGSSYNCARTISTS: {
        if ("layout/fragment_profile_settings_sync_artists_0".equals(tag)) {
          return new FragmentProfileSettingsSyncArtistsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_settings_sync_artists is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEV4: {
        if ("layout/fragment_profile_v4_0".equals(tag)) {
          return new FragmentProfileV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEVENUESLISTV4: {
        if ("layout/fragment_profile_venues_list_v4_0".equals(tag)) {
          return new FragmentProfileVenuesListV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_venues_list_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEATSIO: {
        if ("layout/fragment_seats_io_0".equals(tag)) {
          return new FragmentSeatsIoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seats_io is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNIN: {
        if ("layout/fragment_signin_0".equals(tag)) {
          return new FragmentSigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNINV4: {
        if ("layout/fragment_signin_v4_0".equals(tag)) {
          return new FragmentSigninV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signin_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUP: {
        // Case 99: (99 - 1) / 50 = 1, so fragment_signup is resolved here, even though
        // fragment_signup_v4 (108) resolves in internalGetViewDataBinding2.
        if ("layout/fragment_signup_0".equals(tag)) {
          return new FragmentSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPARTISTSSELECTION: {
        // Case 100 closes this helper. Id 101, the _v4 form of the same layout name, gives (101 -
        // 1) / 50 = 2 and is handled by the next helper.
        if ("layout/fragment_signup_artists_selection_0".equals(tag)) {
          return new FragmentSignupArtistsSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_artists_selection is invalid. Received: " + tag);
      }
    }
    // Returned for an id in 51..100 that has no label above. getDataBinder forwards it unchanged.
    return null;
  }

  /**
   * Handles internal ids 101 to 150 with the same tag test as the other helpers. The constructors
   * receive the component and the view unchanged.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTSIGNUPARTISTSSELECTIONV4: {
        // Worked path: fragment_signup_artists_selection_v4 → 101 → 100 / 50 = 2 → here, where
        // "layout/fragment_signup_artists_selection_v4_0" is required.
        if ("layout/fragment_signup_artists_selection_v4_0".equals(tag)) {
          return new FragmentSignupArtistsSelectionV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_artists_selection_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPFINISHV4: {
        if ("layout/fragment_signup_finish_v4_0".equals(tag)) {
          return new FragmentSignupFinishV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_finish_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPGENRESSELECTIONV4: {
        if ("layout/fragment_signup_genres_selection_v4_0".equals(tag)) {
          // Case 104 demands "layout/fragment_signup_genres_selection_v4_0". Its value, 104, gives
          // 103 / 50 = 2.
          return new FragmentSignupGenresSelectionV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_genres_selection_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPPROFILE: {
        if ("layout/fragment_signup_profile_0".equals(tag)) {
          return new FragmentSignupProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPPROFILEV4: {
        if ("layout/fragment_signup_profile_v4_0".equals(tag)) {
          return new FragmentSignupProfileV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_profile_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPPROMOTERV4: {
        if ("layout/fragment_signup_promoter_v4_0".equals(tag)) {
          return new FragmentSignupPromoterV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_promoter_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPV4: {
        if ("layout/fragment_signup_v4_0".equals(tag)) {
          return new FragmentSignupV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOCIALLINKS: {
        // fragment_social_links (109) and fragment_social_links_v4 (110) sit in consecutive cases.
        // Each accepts only its own tag, so swapping the two R.layout ids at a call site would
        // throw here.
        if ("layout/fragment_social_links_0".equals(tag)) {
          return new FragmentSocialLinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_links is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOCIALLINKSV4: {
        if ("layout/fragment_social_links_v4_0".equals(tag)) {
          return new FragmentSocialLinksV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_links_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOCIALLOGINS: {
        if ("layout/fragment_social_logins_0".equals(tag)) {
          return new FragmentSocialLoginsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_logins is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTAY22: {
        if ("layout/fragment_stay22_0".equals(tag)) {
          return new FragmentStay22BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stay22 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTAY22V4: {
        if ("layout/fragment_stay22_v4_0".equals(tag)) {
          return new FragmentStay22V4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stay22_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHANKYOU: {
        if ("layout/fragment_thank_you_0".equals(tag)) {
          return new FragmentThankYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thank_you is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHANKYOUV4: {
        if ("layout/fragment_thank_you_v4_0".equals(tag)) {
          return new FragmentThankYouV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thank_you_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETDETAIL: {
        if ("layout/fragment_ticket_detail_0".equals(tag)) {
          return new FragmentTicketDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETDETAILV4: {
        if ("layout/fragment_ticket_detail_v4_0".equals(tag)) {
          return new FragmentTicketDetailV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_detail_v4 is invalid. Received: " + tag);
      }
      // Case 118 appears in value order between 117 and 119. A switch matches on value, so neither
      // the order of cases here nor the declaration order of the constants affects which branch
      // runs.
      case  LAYOUT_FRAGMENTTICKETTYPES: {
        if ("layout/fragment_ticket_types_0".equals(tag)) {
          return new FragmentTicketTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_types is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETTYPESV4: {
        if ("layout/fragment_ticket_types_v4_0".equals(tag)) {
          return new FragmentTicketTypesV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_types_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETSLIST: {
        // fragment_tickets_list is id 120 and fragment_ticket_types is 118. Their tags differ in
        // the middle ("tickets_list" against "ticket_types"), and only the exact string is
        // accepted.
        if ("layout/fragment_tickets_list_0".equals(tag)) {
          return new FragmentTicketsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tickets_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETSPAYMENT: {
        if ("layout/fragment_tickets_payment_0".equals(tag)) {
          return new FragmentTicketsPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tickets_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETSPAYMENTV4: {
        if ("layout/fragment_tickets_payment_v4_0".equals(tag)) {
          return new FragmentTicketsPaymentV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tickets_payment_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERDETAIL: {
        if ("layout/fragment_user_detail_0".equals(tag)) {
          return new FragmentUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERDETAILV4: {
        if ("layout/fragment_user_detail_v4_0".equals(tag)) {
          return new FragmentUserDetailV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_detail_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERMOMENTSLISTV4: {
        if ("layout/fragment_user_moments_list_v4_0".equals(tag)) {
          return new FragmentUserMomentsListV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_moments_list_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVENUEDETAIL: {
        if ("layout/fragment_venue_detail_0".equals(tag)) {
          return new FragmentVenueDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_venue_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVENUEDETAILV4: {
        if ("layout/fragment_venue_detail_v4_0".equals(tag)) {
          return new FragmentVenueDetailV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_venue_detail_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEGOWLIVEV4: {
        // Case 128 accepts "layout/fragment_telrelia_live_v4_0" and builds
        // FragmentTelreliaLiveV4BindingImpl. Only the constant's value ties it to the lookup put.
        if ("layout/fragment_telrelia_live_v4_0".equals(tag)) {
          return new FragmentTelreliaLiveV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_telrelia_live_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWESWAPSECTIONV4: {
        if ("layout/fragment_weswap_section_v4_0".equals(tag)) {
          return new FragmentWeswapSectionV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weswap_section_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWESWAPV4: {
        if ("layout/fragment_weswap_v4_0".equals(tag)) {
          return new FragmentWeswapV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weswap_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEADDARTISTSHEADERV4: {
        // include_add_artists_header_v4 (131) is bound here like any root layout. An include_
        // layout still needs its own "layout/..._0" tag on the view passed in.
        if ("layout/include_add_artists_header_v4_0".equals(tag)) {
          return new IncludeAddArtistsHeaderV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_add_artists_header_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECHATHEADERV4: {
        if ("layout/include_chat_header_v4_0".equals(tag)) {
          return new IncludeChatHeaderV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_chat_header_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECOMPLETEYOUREXPERIENCEV4: {
        if ("layout/include_complete_your_experience_v4_0".equals(tag)) {
          return new IncludeCompleteYourExperienceV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_complete_your_experience_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEDOWNLOADTICKETSV4: {
        if ("layout/include_download_tickets_v4_0".equals(tag)) {
          return new IncludeDownloadTicketsV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_download_tickets_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEEDITPROFILEHEADERV4: {
        if ("layout/include_edit_profile_header_v4_0".equals(tag)) {
          return new IncludeEditProfileHeaderV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_edit_profile_header_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEEXPERIENCELIVEMUSIC: {
        if ("layout/include_experience_live_music_0".equals(tag)) {
          return new IncludeExperienceLiveMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_experience_live_music is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFILTERSHEADERV4: {
        if ("layout/include_filters_header_v4_0".equals(tag)) {
          return new IncludeFiltersHeaderV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_filters_header_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEGOBACKTOHEADERV4: {
        if ("layout/include_go_back_to_header_v4_0".equals(tag)) {
          // include_go_back_to_header_v4, id 138, gives 137 / 50 = 2. As in every case, component
          // and view go to the constructor unchanged.
          return new IncludeGoBackToHeaderV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_go_back_to_header_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEINFOEVENTDETAILV4: {
        if ("layout/include_info_event_detail_v4_0".equals(tag)) {
          return new IncludeInfoEventDetailV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_info_event_detail_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEINFOPURCHASEV4: {
        if ("layout/include_info_purchase_v4_0".equals(tag)) {
          return new IncludeInfoPurchaseV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_info_purchase_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEINFOTICKETTYPESV4: {
        if ("layout/include_info_ticket_types_v4_0".equals(tag)) {
          return new IncludeInfoTicketTypesV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_info_ticket_types_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEINFOV4: {
        // include_info_v4 (142) is a separate key from include_info_event_detail_v4 (139),
        // include_info_purchase_v4 (140) and include_info_ticket_types_v4 (141). The tag must
        // match the whole name, not just its include_info prefix.
        if ("layout/include_info_v4_0".equals(tag)) {
          return new IncludeInfoV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_info_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMAINHEADERV4: {
        if ("layout/include_main_header_v4_0".equals(tag)) {
          return new IncludeMainHeaderV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_main_header_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMENUDROPDOWNV4: {
        if ("layout/include_menu_drop_down_v4_0".equals(tag)) {
          return new IncludeMenuDropDownV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_menu_drop_down_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMOMENTFOOTERV4: {
        if ("layout/include_moment_footer_v4_0".equals(tag)) {
          return new IncludeMomentFooterV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_moment_footer_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMOMENTHEADERV4: {
        if ("layout/include_moment_header_v4_0".equals(tag)) {
          return new IncludeMomentHeaderV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_moment_header_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDENOTIFICATIONHEADERV4: {
        if ("layout/include_notification_header_v4_0".equals(tag)) {
          return new IncludeNotificationHeaderV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_notification_header_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPERFECTCOMPANIONGENRESV4: {
        if ("layout/include_perfect_companion_genres_v4_0".equals(tag)) {
          return new IncludePerfectCompanionGenresV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_perfect_companion_genres_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPERFECTCOMPANIONUSERV4: {
        if ("layout/include_perfect_companion_user_v4_0".equals(tag)) {
          return new IncludePerfectCompanionUserV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_perfect_companion_user_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPERFECTCOMPANIONV4: {
        // Case 150 is the last of this helper: (150 - 1) / 50 = 149 / 50 = 2. Id 151 gives 150 /
        // 50 = 3 and moves to internalGetViewDataBinding3.
        if ("layout/include_perfect_companion_v4_0".equals(tag)) {
          return new IncludePerfectCompanionV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_perfect_companion_v4 is invalid. Received: " + tag);
      }
    }
    // Null here means an id between 101 and 150 with no case label. getDataBinder returns that
    // null as is.
    return null;
  }

  /**
   * Resolves ids from 151 upward. With the highest id at 194, every constant in this range gives
   * (id - 1) / 50 = 3.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_INCLUDEPROFILEHEADER: {
        // Worked path: include_profile_header → 151 → (151 - 1) / 50 = 3 → this case. The root
        // must be tagged "layout/include_profile_header_0".
        if ("layout/include_profile_header_0".equals(tag)) {
          return new IncludeProfileHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_profile_header is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPROFILESECTIONS: {
        if ("layout/include_profile_sections_0".equals(tag)) {
          return new IncludeProfileSectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_profile_sections is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPROFILESETTINGSHEADERV4: {
        if ("layout/include_profile_settings_header_v4_0".equals(tag)) {
          return new IncludeProfileSettingsHeaderV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_profile_settings_header_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPROFILETICKETS: {
        if ("layout/include_profile_tickets_0".equals(tag)) {
          // include_profile_tickets (154) gives 153 / 50 = 3. Its case sits with the other
          // include_profile_ layouts at 151 to 154.
          return new IncludeProfileTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_profile_tickets is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESECONDARYHEADERV4: {
        if ("layout/include_secondary_header_v4_0".equals(tag)) {
          return new IncludeSecondaryHeaderV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_secondary_header_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOTALPURCHASESV4: {
        if ("layout/include_total_purchases_v4_0".equals(tag)) {
          return new IncludeTotalPurchasesV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_total_purchases_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETYPEPAYMENT: {
        if ("layout/include_type_payment_0".equals(tag)) {
          return new IncludeTypePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_type_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEUPLOADMOMENTHEADERV4: {
        if ("layout/include_upload_moment_header_v4_0".equals(tag)) {
          return new IncludeUploadMomentHeaderV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_upload_moment_header_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEWAITINGLISTV4: {
        if ("layout/include_waiting_list_v4_0".equals(tag)) {
          return new IncludeWaitingListV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_waiting_list_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTIST: {
        // item_artist, id 160, gives (160 - 1) / 50 = 3. Each call returns a new
        // ItemArtistBindingImpl; no earlier instance is reused.
        if ("layout/item_artist_0".equals(tag)) {
          return new ItemArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_artist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDMOMENTV4: {
        if ("layout/item_grid_moment_v4_0".equals(tag)) {
          return new ItemGridMomentV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_moment_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOMENTCOMMENTV4: {
        if ("layout/item_moment_comment_v4_0".equals(tag)) {
          return new ItemMomentCommentV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_comment_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOMINALTICKET: {
        if ("layout/item_nominal_ticket_0".equals(tag)) {
          return new ItemNominalTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nominal_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKETDETAILPAYMENTV4: {
        if ("layout/item_ticket_detail_payment_v4_0".equals(tag)) {
          return new ItemTicketDetailPaymentV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_detail_payment_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKETQUANTITY: {
        if ("layout/item_ticket_quantity_0".equals(tag)) {
          return new ItemTicketQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_quantity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKETTYPEV4: {
        // item_ticket_type_v4 (166) and item_tickets_list_v4 (167) have tags that differ in
        // several characters. A mismatch throws rather than moving on to the neighbouring case,
        // since each case ends in return or throw.
        if ("layout/item_ticket_type_v4_0".equals(tag)) {
          return new ItemTicketTypeV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_type_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKETSLISTV4: {
        if ("layout/item_tickets_list_v4_0".equals(tag)) {
          return new ItemTicketsListV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tickets_list_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMOMENTCOMMENTPOPUPV4: {
        if ("layout/layout_moment_comment_pop_up_v4_0".equals(tag)) {
          return new LayoutMomentCommentPopUpV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_moment_comment_pop_up_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMOMENTPOPUPV4: {
        if ("layout/layout_moment_pop_up_v4_0".equals(tag)) {
          return new LayoutMomentPopUpV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_moment_pop_up_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMOMENTREPORTPOPUPV4: {
        if ("layout/layout_moment_report_pop_up_v4_0".equals(tag)) {
          return new LayoutMomentReportPopUpV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_moment_report_pop_up_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARENTADDDISCOUNTLAYOUT: {
        if ("layout/parent_add_discount_layout_0".equals(tag)) {
          return new ParentAddDiscountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parent_add_discount_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PARENTCARDPAYMENTLAYOUT: {
        if ("layout/parent_card_payment_layout_0".equals(tag)) {
          // parent_card_payment_layout (172): a mismatched tag throws with the layout's file name
          // and the received tag both in the message.
          return new ParentCardPaymentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parent_card_payment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTCARDCONTENTLAYOUT: {
        if ("layout/payment_card_content_layout_0".equals(tag)) {
          return new PaymentCardContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_card_content_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTDETAILLAYOUT: {
        if ("layout/payment_detail_layout_0".equals(tag)) {
          // payment_detail_layout (174) and payment_details (175) have tags that part ways after
          // "payment_detail", so each accepts only its own view.
          return new PaymentDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTDETAILS: {
        if ("layout/payment_details_0".equals(tag)) {
          return new PaymentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTOXXOCONTENTLAYOUT: {
        if ("layout/payment_oxxo_content_layout_0".equals(tag)) {
          return new PaymentOxxoContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_oxxo_content_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPROFILEGENREV4: {
        if ("layout/popup_profile_genre_v4_0".equals(tag)) {
          return new PopupProfileGenreV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_profile_genre_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEHORIZONTALMENUV4: {
        if ("layout/profile_horizontal_menu_v4_0".equals(tag)) {
          return new ProfileHorizontalMenuV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_horizontal_menu_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_SYNCFACEBOOKFRIENDSLAYOUT: {
        if ("layout/sync_facebook_friends_layout_0".equals(tag)) {
          return new SyncFacebookFriendsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sync_facebook_friends_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARADDARTISTSSEARCHV4: {
        if ("layout/toolbar_add_artists_search_v4_0".equals(tag)) {
          return new ToolbarAddArtistsSearchV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_add_artists_search_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARBACKCHATOPTIONS: {
        if ("layout/toolbar_back_chat_options_0".equals(tag)) {
          // toolbar_back_chat_options (181) and toolbar_back_chat_share (182) differ only in their
          // last word. equals on the full tag keeps them apart.
          return new ToolbarBackChatOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_back_chat_options is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARBACKCHATSHARE: {
        if ("layout/toolbar_back_chat_share_0".equals(tag)) {
          return new ToolbarBackChatShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_back_chat_share is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARBACKSHARE: {
        if ("layout/toolbar_back_share_0".equals(tag)) {
          return new ToolbarBackShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_back_share is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBAREVENTDETAIL: {
        if ("layout/toolbar_event_detail_0".equals(tag)) {
          return new ToolbarEventDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_event_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBAREXPLORESEARCHV4: {
        if ("layout/toolbar_explore_search_v4_0".equals(tag)) {
          return new ToolbarExploreSearchV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_explore_search_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARFILTERSEARCHV4: {
        if ("layout/toolbar_filter_search_v4_0".equals(tag)) {
          return new ToolbarFilterSearchV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_filter_search_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARPROFILESEARCHV4: {
        if ("layout/toolbar_profile_search_v4_0".equals(tag)) {
          return new ToolbarProfileSearchV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_profile_search_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARSEARCH: {
        // toolbar_search (188) is a separate key from the _v4 search toolbars at 180, 185, 186,
        // 187 and 189. Only the exact tag "layout/toolbar_search_0" builds
        // ToolbarSearchBindingImpl.
        if ("layout/toolbar_search_0".equals(tag)) {
          return new ToolbarSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_search is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARSIGNUPSEARCHV4: {
        if ("layout/toolbar_signup_search_v4_0".equals(tag)) {
          return new ToolbarSignupSearchV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_signup_search_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARTITLE: {
        if ("layout/toolbar_title_0".equals(tag)) {
          // toolbar_title (190), toolbar_title_back (191) and toolbar_title_back_menu (192) share
          // prefixes. equals, not a prefix test, decides, so "layout/toolbar_title_back_0" never
          // matches this case.
          return new ToolbarTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_title is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARTITLEBACK: {
        if ("layout/toolbar_title_back_0".equals(tag)) {
          return new ToolbarTitleBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_title_back is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARTITLEBACKMENU: {
        if ("layout/toolbar_title_back_menu_0".equals(tag)) {
          return new ToolbarTitleBackMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_title_back_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARTITLEFRIENDSSETTINGS: {
        if ("layout/toolbar_title_friends_settings_0".equals(tag)) {
          return new ToolbarTitleFriendsSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_title_friends_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARTITLELOGOBUTTON: {
        // Case 194 is the highest id: (194 - 1) / 50 = 193 / 50 = 3.
        if ("layout/toolbar_title_logo_button_0".equals(tag)) {
          return new ToolbarTitleLogoButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_title_logo_button is invalid. Received: " + tag);
      }
    }
    // Null for an id from 151 upward that has no case. getDataBinder returns it unchanged.
    return null;
  }

  /**
   * Entry point for a single root view: it converts layoutId, checks the tag and dispatches on the
   * block number. It returns null for layouts this mapper does not hold, and throws for a held
   * layout whose root has no tag or the wrong one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it lacks, so any R.layout id outside this table
    // yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so the > 0 test separates held layouts from the 0 default. Nothing
    // below it runs for an unknown id.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so views for layouts outside the table are
      // never inspected.
      final Object tag = view.getTag();
      // A held layout whose root has no tag fails hard. RuntimeException is thrown here, before
      // any helper runs, which is why the helpers never receive a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the helper: id 12 gives 11 / 50 = 0, id 72 gives 71 / 50 = 1, id
      // 118 gives 117 / 50 = 2, and id 194 gives 193 / 50 = 3. Subtracting 1 first keeps 50, 100
      // and 150 in the blocks they close.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // The helper receives the internal id rather than layoutId, since its case labels are
          // the LAYOUT_ constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layoutId values absent from INTERNAL_LAYOUT_ID_LOOKUP. A block number above 3
    // would also land here, though no declared id produces one.
    return null;
  }

  /**
   * Overload for a binding whose root spans several views. It returns null for a null or empty
   * array, and for a held layout it throws when the first view's tag is null. Every other path
   * ends at the final return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array is checked before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: 0 for unknown ids, which skips the tag
    // check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The remaining elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Works in the opposite direction to getDataBinder: from a root view's tag string to its
   * R.layout id, or 0 when the tag is null or unknown. For "layout/activity_main_0" it returns
   * R.layout.activity_main.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so this call does not load that
    // nested class.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup runs its static block, building all its entries once.
    // The JVM runs that block at most once, even when several threads arrive together.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get yields null for a missing key, which becomes 0 here; a hit is unboxed from
    // Integer to int. The key must match exactly, so "layout/activity_main_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name through InnerBrLookup. Ids 0 to 175 have
   * entries; any other id returns null from SparseArray.get, and that null is passed on.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static block. Later calls only read the
    // filled array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers to consult alongside this one. The single entry is the data-binding
   * library's baseAdapters mapper, a different class from this one despite the shared simple name.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the one element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new library mapper is created on every call. The list is not cached in a field, so
    // repeated calls return distinct lists.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the id-to-name table. It is initialized on the first access to sKeys, which
   * in this class happens only in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 176 equals the number of keys put below, 0 through 175, so the array does not grow
     * while the static block runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(176);

    static {
      // Id 0 maps to "_all". The names from 1 onward run in ascending character-code order, which
      // is why "weSwapListener" (168) comes before "webListener" (169): uppercase S sorts before
      // lowercase b.
      sKeys.put(0, "_all");
      sKeys.put(1, "acceptFollowerListener");
      sKeys.put(2, "addArtistsListener");
      sKeys.put(3, "addFriendListener");
      sKeys.put(4, "addFriendsListener");
      sKeys.put(5, "addInsuranceListener");
      sKeys.put(6, "alreadyAccountListener");
      sKeys.put(7, "artistDetailListener");
      sKeys.put(8, "artistListener");
      sKeys.put(9, "artistsListener");
      sKeys.put(10, "authorizationListener");
      sKeys.put(11, "availableListener");
      sKeys.put(12, "avatarListener");
      sKeys.put(13, "backListener");
      sKeys.put(14, "bandcampListener");
      sKeys.put(15, "bestListener");
      sKeys.put(16, "btnAirbnbListener");
      sKeys.put(17, "calendarListener");
      sKeys.put(18, "cameraListener");
      sKeys.put(19, "cancelFollowRequestListener");
      sKeys.put(20, "cardPayListener");
      sKeys.put(21, "changeGenresListener");
      sKeys.put(22, "changeMailListener");
      sKeys.put(23, "changePasswordListener");
      // Not every name ends in Listener. "color" here, "genre" (65), "tabCountStr" (145) and
      // "viewModel" (164) are stored the same way and come back from convertBrIdToString just as
      // listener names do.
      sKeys.put(24, "chatListener");
      sKeys.put(25, "citiesListener");
      sKeys.put(26, "clearListener");
      sKeys.put(27, "closeFiltersListener");
      sKeys.put(28, "closeListener");
      sKeys.put(29, "closeUploadListener");
      sKeys.put(30, "color");
      sKeys.put(31, "commentListener");
      sKeys.put(32, "concerts");
      sKeys.put(33, "concertsListener");
      sKeys.put(34, "conektaPayListener");
      sKeys.put(35, "contactListener");
      sKeys.put(36, "createAccountListener");
      sKeys.put(37, "createChatListener");
      sKeys.put(38, "createPromoterAccountListener");
      sKeys.put(39, "currentTicketsListener");
      sKeys.put(40, "deleteAccountListener");
      sKeys.put(41, "deleteListener");
      sKeys.put(42, "downloadListener");
      sKeys.put(43, "editProfileAgeClickListener");
      sKeys.put(44, "editProfileImageListener");
      sKeys.put(45, "editProfileListener");
      sKeys.put(46, "editProfileLocationListener");
      sKeys.put(47, "editProfileNextListener");
      sKeys.put(48, "editUserImageListener");
      sKeys.put(49, "eventsListener");
      sKeys.put(50, "expandCollapseListener");
      sKeys.put(51, "facebookAddFriendsListener");
      sKeys.put(52, "facebookListener");
      sKeys.put(53, "facebookLoginListener");
      sKeys.put(54, "facebookSigninListener");
      sKeys.put(55, "facebookSignupListener");
      sKeys.put(56, "festivalsListener");
      sKeys.put(57, "filtersListener");
      sKeys.put(58, "filtersRestoreListener");
      sKeys.put(59, "filtersSearchListener");
      sKeys.put(60, "filtersSelectDatesListener");
      sKeys.put(61, "findAccomodationListener");
      sKeys.put(62, "followingListener");
      sKeys.put(63, "forgotPasswordListener");
      sKeys.put(64, "galleryListener");
      sKeys.put(65, "genre");
      sKeys.put(66, "genresListener");
      sKeys.put(67, "goBackListener");
      sKeys.put(68, "googleLoginListener");
      sKeys.put(69, "googleSignInListener");
      sKeys.put(70, "homeListener");
      sKeys.put(71, "howToGetListener");
      sKeys.put(72, "howToGetThereListener");
      sKeys.put(73, "infoClickListener");
      sKeys.put(74, "infoPromoterClickListener");
      sKeys.put(75, "instagramListener");
      sKeys.put(76, "interestedGoingListener");
      sKeys.put(77, "inviteFriendsListener");
      sKeys.put(78, "itemListener");
      sKeys.put(79, "likeListener");
      sKeys.put(80, "loginListener");
      sKeys.put(81, "logininListener");
      sKeys.put(82, "logoutListener");
      sKeys.put(83, "menuListener");
      sKeys.put(84, "moreInfoListener");
      sKeys.put(85, "myAccountListener");
      sKeys.put(86, "myCardsListener");
      sKeys.put(87, "myGenresListener");
      sKeys.put(88, "myLocationsListener");
      sKeys.put(89, "myTicketsListener");
      sKeys.put(90, "newsListener");
      sKeys.put(91, "nextListener");
      sKeys.put(92, "notificationsListener");
      sKeys.put(93, "openChatListener");
      sKeys.put(94, "openMapListener");
      sKeys.put(95, "openUserImageListener");
      sKeys.put(96, "openUserMenuListener");
      sKeys.put(97, "optionsListener");
      sKeys.put(98, "othersListener");
      sKeys.put(99, "oxxoPayListener");
      sKeys.put(100, "passwordHideListener");
      sKeys.put(101, "passwordPromoterHideListener");
      sKeys.put(102, "pastTicketsListener");
      sKeys.put(103, "perfectCompanionListener");
      sKeys.put(104, "perfectCompanionUserListener");
      sKeys.put(105, "playWithSpotifyListener");
      sKeys.put(106, "posterListener");
      sKeys.put(107, "privacyPolicyListener");
      sKeys.put(108, "privateListener");
      sKeys.put(109, "profileListener");
      sKeys.put(110, "publicListener");
      sKeys.put(111, "purchaseListener");
      sKeys.put(112, "rateAppListener");
      sKeys.put(113, "readyListener");
      sKeys.put(114, "redsysPayListener");
      sKeys.put(115, "redsysRePayListener");
      sKeys.put(116, "registerListener");
      sKeys.put(117, "reportListener");
      sKeys.put(118, "saveSelectionListener");
      sKeys.put(119, "searchListener");
      sKeys.put(120, "seatsNextListener");
      sKeys.put(121, "secureTicketsListener");
      sKeys.put(122, "selectLayoutListener");
      sKeys.put(123, "sendCommentListener");
      sKeys.put(124, "sendListener");
      sKeys.put(125, "sendMessageListener");
      sKeys.put(126, "settingsListener");
      sKeys.put(127, "shareListener");
      sKeys.put(128, "shareTelreliaListener");
      sKeys.put(129, "showTicketsListener");
      sKeys.put(130, "signupArtistsNextListener");
      sKeys.put(131, "signupGenresNextListener");
      sKeys.put(132, "signupListener");
      sKeys.put(133, "signupProfileAgeClickListener");
      sKeys.put(134, "signupProfileImageListener");
      sKeys.put(135, "signupProfileLocationListener");
      sKeys.put(136, "signupProfileNextListener");
      sKeys.put(137, "signupPromoterCloseListener");
      sKeys.put(138, "signupPromoterListener");
      sKeys.put(139, "soundcloudListener");
      sKeys.put(140, "spotifyListener");
      sKeys.put(141, "spotifyLoginListener");
      sKeys.put(142, "spotifySignupListener");
      sKeys.put(143, "stripePayListener");
      sKeys.put(144, "syncArtistsListener");
      sKeys.put(145, "tabCountStr");
      sKeys.put(146, "tabTextStr");
      sKeys.put(147, "termsClickListener");
      sKeys.put(148, "termsConditionsListener");
      sKeys.put(149, "termsPromoterClickListener");
      sKeys.put(150, "ticketInsuredListener");
      sKeys.put(151, "tiktokListener");
      sKeys.put(152, "titleListener");
      sKeys.put(153, "total_concerts");
      sKeys.put(154, "twitterListener");
      sKeys.put(155, "u2uListener");
      sKeys.put(156, "uploadListener");
      sKeys.put(157, "userDetailListener");
      sKeys.put(158, "userIconListener");
      sKeys.put(159, "userListener");
      sKeys.put(160, "validateEmailListener");
      sKeys.put(161, "venueDetailListener");
      sKeys.put(162, "venueListener");
      sKeys.put(163, "venuesListener");
      // convertBrIdToString(164) returns "viewModel" and convertBrIdToString(165) returns
      // "viewModelPromoter". The pairing of id and name is fixed by these literals.
      sKeys.put(164, "viewModel");
      sKeys.put(165, "viewModelPromoter");
      sKeys.put(166, "waitListListener");
      sKeys.put(167, "walletListener");
      sKeys.put(168, "weSwapListener");
      sKeys.put(169, "webListener");
      sKeys.put(170, "wegowliveListener");
      sKeys.put(171, "weswapListener");
      sKeys.put(172, "whatToDoListener");
      sKeys.put(173, "youtubeListener");
      sKeys.put(174, "youtubeLoginListener");
      // 175 is the highest key, so convertBrIdToString(176) returns null.
      sKeys.put(175, "youtubePlayerListener");
    }
  }

  /**
   * Holder for the tag-to-layout table that getLayoutId uses. It is loaded on the first lookup
   * with a non-null tag, so the map is never filled if getLayoutId never receives one.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 194 up to a 256-slot table, which resizes only once its entry
     * count passes 192 at the default 0.75 load factor. The puts below stay under that count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(194);

    static {
      // Keys repeat the exact tag literals from the four helpers. A key spelled differently from
      // its helper's literal would let getLayoutId resolve a tag that getDataBinder then rejects.
      sKeys.put("layout/activity_add_artists_v4_0", com.telrelia.telrelia.R.layout.activity_add_artists_v4);
      sKeys.put("layout/activity_add_friends_0", com.telrelia.telrelia.R.layout.activity_add_friends);
      sKeys.put("layout/activity_artist_0", com.telrelia.telrelia.R.layout.activity_artist);
      sKeys.put("layout/activity_chat_0", com.telrelia.telrelia.R.layout.activity_chat);
      sKeys.put("layout/activity_dashboard_0", com.telrelia.telrelia.R.layout.activity_dashboard);
      sKeys.put("layout/activity_edit_profile_0", com.telrelia.telrelia.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_event_0", com.telrelia.telrelia.R.layout.activity_event);
      sKeys.put("layout/activity_explore_section_v4_0", com.telrelia.telrelia.R.layout.activity_explore_section_v4);
      sKeys.put("layout/activity_filters_0", com.telrelia.telrelia.R.layout.activity_filters);
      sKeys.put("layout/activity_intent_forwarding_0", com.telrelia.telrelia.R.layout.activity_intent_forwarding);
      sKeys.put("layout/activity_list_view_more_0", com.telrelia.telrelia.R.layout.activity_list_view_more);
      // Worked lookup: getLayoutId("layout/activity_main_0") returns R.layout.activity_main.
      // getDataBinder with that id turns it into 12 and, for the same tag, into an
      // ActivityMainBindingImpl.
      sKeys.put("layout/activity_main_0", com.telrelia.telrelia.R.layout.activity_main);
      sKeys.put("layout/activity_moment_v4_0", com.telrelia.telrelia.R.layout.activity_moment_v4);
      sKeys.put("layout/activity_my_tickets_0", com.telrelia.telrelia.R.layout.activity_my_tickets);
      sKeys.put("layout/activity_notification_v4_0", com.telrelia.telrelia.R.layout.activity_notification_v4);
      sKeys.put("layout/activity_onboarding_0", com.telrelia.telrelia.R.layout.activity_onboarding);
      sKeys.put("layout/activity_page_0", com.telrelia.telrelia.R.layout.activity_page);
      sKeys.put("layout/activity_perfect_companion_v4_0", com.telrelia.telrelia.R.layout.activity_perfect_companion_v4);
      sKeys.put("layout/activity_profile_settings_0", com.telrelia.telrelia.R.layout.activity_profile_settings);
      sKeys.put("layout/activity_profile_v4_0", com.telrelia.telrelia.R.layout.activity_profile_v4);
      sKeys.put("layout/activity_stay22_v4_0", com.telrelia.telrelia.R.layout.activity_stay22_v4);
      sKeys.put("layout/activity_thank_you_0", com.telrelia.telrelia.R.layout.activity_thank_you);
      sKeys.put("layout/activity_ticket_0", com.telrelia.telrelia.R.layout.activity_ticket);
      sKeys.put("layout/activity_user_0", com.telrelia.telrelia.R.layout.activity_user);
      sKeys.put("layout/activity_venue_0", com.telrelia.telrelia.R.layout.activity_venue);
      sKeys.put("layout/activity_web_view_0", com.telrelia.telrelia.R.layout.activity_web_view);
      // This key and its value both use the activity_telrelia_live_v4 name. The internal constant
      // with the differing name never appears in this table.
      sKeys.put("layout/activity_telrelia_live_v4_0", com.telrelia.telrelia.R.layout.activity_telrelia_live_v4);
      sKeys.put("layout/activity_weswap_section_v4_0", com.telrelia.telrelia.R.layout.activity_weswap_section_v4);
      sKeys.put("layout/activity_weswap_v4_0", com.telrelia.telrelia.R.layout.activity_weswap_v4);
      sKeys.put("layout/adding_info_0", com.telrelia.telrelia.R.layout.adding_info);
      sKeys.put("layout/custom_dialog_waist_list_v4_0", com.telrelia.telrelia.R.layout.custom_dialog_waist_list_v4);
      sKeys.put("layout/custom_dialog_weswap_v4_0", com.telrelia.telrelia.R.layout.custom_dialog_weswap_v4);
      sKeys.put("layout/fragment_access_code_0", com.telrelia.telrelia.R.layout.fragment_access_code);
      sKeys.put("layout/fragment_add_chat_friends_0", com.telrelia.telrelia.R.layout.fragment_add_chat_friends);
      sKeys.put("layout/fragment_add_friends_0", com.telrelia.telrelia.R.layout.fragment_add_friends);
      sKeys.put("layout/fragment_all_moments_list_v4_0", com.telrelia.telrelia.R.layout.fragment_all_moments_list_v4);
      sKeys.put("layout/fragment_artist_detail_0", com.telrelia.telrelia.R.layout.fragment_artist_detail);
      sKeys.put("layout/fragment_artist_detail_v4_0", com.telrelia.telrelia.R.layout.fragment_artist_detail_v4);
      sKeys.put("layout/fragment_authorize_payment_0", com.telrelia.telrelia.R.layout.fragment_authorize_payment);
      sKeys.put("layout/fragment_chat_detail_0", com.telrelia.telrelia.R.layout.fragment_chat_detail);
      sKeys.put("layout/fragment_chat_detail_v4_0", com.telrelia.telrelia.R.layout.fragment_chat_detail_v4);
      sKeys.put("layout/fragment_chats_list_0", com.telrelia.telrelia.R.layout.fragment_chats_list);
      sKeys.put("layout/fragment_chats_v4_0", com.telrelia.telrelia.R.layout.fragment_chats_v4);
      sKeys.put("layout/fragment_edit_profile_0", com.telrelia.telrelia.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_edit_profile_v4_0", com.telrelia.telrelia.R.layout.fragment_edit_profile_v4);
      sKeys.put("layout/fragment_event_detail_0", com.telrelia.telrelia.R.layout.fragment_event_detail);
      sKeys.put("layout/fragment_event_detail_v4_0", com.telrelia.telrelia.R.layout.fragment_event_detail_v4);
      sKeys.put("layout/fragment_event_more_info_0", com.telrelia.telrelia.R.layout.fragment_event_more_info);
      sKeys.put("layout/fragment_explore_section_v4_0", com.telrelia.telrelia.R.layout.fragment_explore_section_v4);
      sKeys.put("layout/fragment_explore_v4_0", com.telrelia.telrelia.R.layout.fragment_explore_v4);
      sKeys.put("layout/fragment_filters_0", com.telrelia.telrelia.R.layout.fragment_filters);
      sKeys.put("layout/fragment_filters_v4_0", com.telrelia.telrelia.R.layout.fragment_filters_v4);
      sKeys.put("layout/fragment_home_v4_0", com.telrelia.telrelia.R.layout.fragment_home_v4);
      sKeys.put("layout/fragment_insurance_0", com.telrelia.telrelia.R.layout.fragment_insurance);
      sKeys.put("layout/fragment_intent_forwarding_0", com.telrelia.telrelia.R.layout.fragment_intent_forwarding);
      sKeys.put("layout/fragment_list_view_more_0", com.telrelia.telrelia.R.layout.fragment_list_view_more);
      sKeys.put("layout/fragment_moment_detail_v4_0", com.telrelia.telrelia.R.layout.fragment_moment_detail_v4);
      sKeys.put("layout/fragment_my_tickets_0", com.telrelia.telrelia.R.layout.fragment_my_tickets);
      sKeys.put("layout/fragment_my_tickets_v4_0", com.telrelia.telrelia.R.layout.fragment_my_tickets_v4);
      sKeys.put("layout/fragment_nominal_tickets_0", com.telrelia.telrelia.R.layout.fragment_nominal_tickets);
      sKeys.put("layout/fragment_notifications_0", com.telrelia.telrelia.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_notifications_list_0", com.telrelia.telrelia.R.layout.fragment_notifications_list);
      sKeys.put("layout/fragment_notifications_list_v4_0", com.telrelia.telrelia.R.layout.fragment_notifications_list_v4);
      sKeys.put("layout/fragment_notifications_v4_0", com.telrelia.telrelia.R.layout.fragment_notifications_v4);
      sKeys.put("layout/fragment_onboarding_0", com.telrelia.telrelia.R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_onboarding_v4_0", com.telrelia.telrelia.R.layout.fragment_onboarding_v4);
      sKeys.put("layout/fragment_oxxo_info_v4_0", com.telrelia.telrelia.R.layout.fragment_oxxo_info_v4);
      sKeys.put("layout/fragment_page_detail_0", com.telrelia.telrelia.R.layout.fragment_page_detail);
      sKeys.put("layout/fragment_page_detail_v4_0", com.telrelia.telrelia.R.layout.fragment_page_detail_v4);
      sKeys.put("layout/fragment_perfect_companion_v4_0", com.telrelia.telrelia.R.layout.fragment_perfect_companion_v4);
      // fragment_profile here and fragment_profile_v4 below are separate keys that yield separate
      // R.layout ids, and getDataBinder turns those into separate internal ids, 76 and 94.
      sKeys.put("layout/fragment_profile_0", com.telrelia.telrelia.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_artists_list_v4_0", com.telrelia.telrelia.R.layout.fragment_profile_artists_list_v4);
      sKeys.put("layout/fragment_profile_events_list_v4_0", com.telrelia.telrelia.R.layout.fragment_profile_events_list_v4);
      sKeys.put("layout/fragment_profile_friends_list_v4_0", com.telrelia.telrelia.R.layout.fragment_profile_friends_list_v4);
      sKeys.put("layout/fragment_profile_info_v4_0", com.telrelia.telrelia.R.layout.fragment_profile_info_v4);
      sKeys.put("layout/fragment_profile_pages_list_v4_0", com.telrelia.telrelia.R.layout.fragment_profile_pages_list_v4);
      sKeys.put("layout/fragment_profile_sections_v4_0", com.telrelia.telrelia.R.layout.fragment_profile_sections_v4);
      sKeys.put("layout/fragment_profile_settings_0", com.telrelia.telrelia.R.layout.fragment_profile_settings);
      sKeys.put("layout/fragment_profile_settings_contact_0", com.telrelia.telrelia.R.layout.fragment_profile_settings_contact);
      sKeys.put("layout/fragment_profile_settings_invite_friends_0", com.telrelia.telrelia.R.layout.fragment_profile_settings_invite_friends);
      sKeys.put("layout/fragment_profile_settings_my_account_0", com.telrelia.telrelia.R.layout.fragment_profile_settings_my_account);
      sKeys.put("layout/fragment_profile_settings_my_account_v4_0", com.telrelia.telrelia.R.layout.fragment_profile_settings_my_account_v4);
      sKeys.put("layout/fragment_profile_settings_my_cards_0", com.telrelia.telrelia.R.layout.fragment_profile_settings_my_cards);
      sKeys.put("layout/fragment_profile_settings_my_genres_0", com.telrelia.telrelia.R.layout.fragment_profile_settings_my_genres);
      sKeys.put("layout/fragment_profile_settings_my_locations_0", com.telrelia.telrelia.R.layout.fragment_profile_settings_my_locations);
      sKeys.put("layout/fragment_profile_settings_notifications_0", com.telrelia.telrelia.R.layout.fragment_profile_settings_notifications);
      sKeys.put("layout/fragment_profile_settings_sync_artists_0", com.telrelia.telrelia.R.layout.fragment_profile_settings_sync_artists);
      sKeys.put("layout/fragment_profile_v4_0", com.telrelia.telrelia.R.layout.fragment_profile_v4);
      sKeys.put("layout/fragment_profile_venues_list_v4_0", com.telrelia.telrelia.R.layout.fragment_profile_venues_list_v4);
      sKeys.put("layout/fragment_seats_io_0", com.telrelia.telrelia.R.layout.fragment_seats_io);
      sKeys.put("layout/fragment_signin_0", com.telrelia.telrelia.R.layout.fragment_signin);
      sKeys.put("layout/fragment_signin_v4_0", com.telrelia.telrelia.R.layout.fragment_signin_v4);
      sKeys.put("layout/fragment_signup_0", com.telrelia.telrelia.R.layout.fragment_signup);
      sKeys.put("layout/fragment_signup_artists_selection_0", com.telrelia.telrelia.R.layout.fragment_signup_artists_selection);
      sKeys.put("layout/fragment_signup_artists_selection_v4_0", com.telrelia.telrelia.R.layout.fragment_signup_artists_selection_v4);
      sKeys.put("layout/fragment_signup_finish_v4_0", com.telrelia.telrelia.R.layout.fragment_signup_finish_v4);
      sKeys.put("layout/fragment_signup_genres_selection_v4_0", com.telrelia.telrelia.R.layout.fragment_signup_genres_selection_v4);
      sKeys.put("layout/fragment_signup_profile_0", com.telrelia.telrelia.R.layout.fragment_signup_profile);
      sKeys.put("layout/fragment_signup_profile_v4_0", com.telrelia.telrelia.R.layout.fragment_signup_profile_v4);
      sKeys.put("layout/fragment_signup_promoter_v4_0", com.telrelia.telrelia.R.layout.fragment_signup_promoter_v4);
      sKeys.put("layout/fragment_signup_v4_0", com.telrelia.telrelia.R.layout.fragment_signup_v4);
      sKeys.put("layout/fragment_social_links_0", com.telrelia.telrelia.R.layout.fragment_social_links);
      sKeys.put("layout/fragment_social_links_v4_0", com.telrelia.telrelia.R.layout.fragment_social_links_v4);
      sKeys.put("layout/fragment_social_logins_0", com.telrelia.telrelia.R.layout.fragment_social_logins);
      sKeys.put("layout/fragment_stay22_0", com.telrelia.telrelia.R.layout.fragment_stay22);
      sKeys.put("layout/fragment_stay22_v4_0", com.telrelia.telrelia.R.layout.fragment_stay22_v4);
      sKeys.put("layout/fragment_thank_you_0", com.telrelia.telrelia.R.layout.fragment_thank_you);
      sKeys.put("layout/fragment_thank_you_v4_0", com.telrelia.telrelia.R.layout.fragment_thank_you_v4);
      sKeys.put("layout/fragment_ticket_detail_0", com.telrelia.telrelia.R.layout.fragment_ticket_detail);
      sKeys.put("layout/fragment_ticket_detail_v4_0", com.telrelia.telrelia.R.layout.fragment_ticket_detail_v4);
      // A HashMap keeps no order, so these puts need none. A duplicate key would overwrite the
      // earlier value with the later one.
      sKeys.put("layout/fragment_ticket_types_0", com.telrelia.telrelia.R.layout.fragment_ticket_types);
      sKeys.put("layout/fragment_ticket_types_v4_0", com.telrelia.telrelia.R.layout.fragment_ticket_types_v4);
      sKeys.put("layout/fragment_tickets_list_0", com.telrelia.telrelia.R.layout.fragment_tickets_list);
      sKeys.put("layout/fragment_tickets_payment_0", com.telrelia.telrelia.R.layout.fragment_tickets_payment);
      sKeys.put("layout/fragment_tickets_payment_v4_0", com.telrelia.telrelia.R.layout.fragment_tickets_payment_v4);
      sKeys.put("layout/fragment_user_detail_0", com.telrelia.telrelia.R.layout.fragment_user_detail);
      sKeys.put("layout/fragment_user_detail_v4_0", com.telrelia.telrelia.R.layout.fragment_user_detail_v4);
      sKeys.put("layout/fragment_user_moments_list_v4_0", com.telrelia.telrelia.R.layout.fragment_user_moments_list_v4);
      sKeys.put("layout/fragment_venue_detail_0", com.telrelia.telrelia.R.layout.fragment_venue_detail);
      sKeys.put("layout/fragment_venue_detail_v4_0", com.telrelia.telrelia.R.layout.fragment_venue_detail_v4);
      sKeys.put("layout/fragment_telrelia_live_v4_0", com.telrelia.telrelia.R.layout.fragment_telrelia_live_v4);
      sKeys.put("layout/fragment_weswap_section_v4_0", com.telrelia.telrelia.R.layout.fragment_weswap_section_v4);
      sKeys.put("layout/fragment_weswap_v4_0", com.telrelia.telrelia.R.layout.fragment_weswap_v4);
      sKeys.put("layout/include_add_artists_header_v4_0", com.telrelia.telrelia.R.layout.include_add_artists_header_v4);
      sKeys.put("layout/include_chat_header_v4_0", com.telrelia.telrelia.R.layout.include_chat_header_v4);
      sKeys.put("layout/include_complete_your_experience_v4_0", com.telrelia.telrelia.R.layout.include_complete_your_experience_v4);
      sKeys.put("layout/include_download_tickets_v4_0", com.telrelia.telrelia.R.layout.include_download_tickets_v4);
      sKeys.put("layout/include_edit_profile_header_v4_0", com.telrelia.telrelia.R.layout.include_edit_profile_header_v4);
      sKeys.put("layout/include_experience_live_music_0", com.telrelia.telrelia.R.layout.include_experience_live_music);
      sKeys.put("layout/include_filters_header_v4_0", com.telrelia.telrelia.R.layout.include_filters_header_v4);
      sKeys.put("layout/include_go_back_to_header_v4_0", com.telrelia.telrelia.R.layout.include_go_back_to_header_v4);
      sKeys.put("layout/include_info_event_detail_v4_0", com.telrelia.telrelia.R.layout.include_info_event_detail_v4);
      sKeys.put("layout/include_info_purchase_v4_0", com.telrelia.telrelia.R.layout.include_info_purchase_v4);
      sKeys.put("layout/include_info_ticket_types_v4_0", com.telrelia.telrelia.R.layout.include_info_ticket_types_v4);
      sKeys.put("layout/include_info_v4_0", com.telrelia.telrelia.R.layout.include_info_v4);
      sKeys.put("layout/include_main_header_v4_0", com.telrelia.telrelia.R.layout.include_main_header_v4);
      sKeys.put("layout/include_menu_drop_down_v4_0", com.telrelia.telrelia.R.layout.include_menu_drop_down_v4);
      sKeys.put("layout/include_moment_footer_v4_0", com.telrelia.telrelia.R.layout.include_moment_footer_v4);
      sKeys.put("layout/include_moment_header_v4_0", com.telrelia.telrelia.R.layout.include_moment_header_v4);
      sKeys.put("layout/include_notification_header_v4_0", com.telrelia.telrelia.R.layout.include_notification_header_v4);
      sKeys.put("layout/include_perfect_companion_genres_v4_0", com.telrelia.telrelia.R.layout.include_perfect_companion_genres_v4);
      sKeys.put("layout/include_perfect_companion_user_v4_0", com.telrelia.telrelia.R.layout.include_perfect_companion_user_v4);
      sKeys.put("layout/include_perfect_companion_v4_0", com.telrelia.telrelia.R.layout.include_perfect_companion_v4);
      // Values are fully qualified R.layout fields, the same constants INTERNAL_LAYOUT_ID_LOOKUP
      // uses as keys. That shared set is what lets the two tables agree.
      sKeys.put("layout/include_profile_header_0", com.telrelia.telrelia.R.layout.include_profile_header);
      sKeys.put("layout/include_profile_sections_0", com.telrelia.telrelia.R.layout.include_profile_sections);
      sKeys.put("layout/include_profile_settings_header_v4_0", com.telrelia.telrelia.R.layout.include_profile_settings_header_v4);
      sKeys.put("layout/include_profile_tickets_0", com.telrelia.telrelia.R.layout.include_profile_tickets);
      sKeys.put("layout/include_secondary_header_v4_0", com.telrelia.telrelia.R.layout.include_secondary_header_v4);
      sKeys.put("layout/include_total_purchases_v4_0", com.telrelia.telrelia.R.layout.include_total_purchases_v4);
      sKeys.put("layout/include_type_payment_0", com.telrelia.telrelia.R.layout.include_type_payment);
      sKeys.put("layout/include_upload_moment_header_v4_0", com.telrelia.telrelia.R.layout.include_upload_moment_header_v4);
      sKeys.put("layout/include_waiting_list_v4_0", com.telrelia.telrelia.R.layout.include_waiting_list_v4);
      sKeys.put("layout/item_artist_0", com.telrelia.telrelia.R.layout.item_artist);
      sKeys.put("layout/item_grid_moment_v4_0", com.telrelia.telrelia.R.layout.item_grid_moment_v4);
      sKeys.put("layout/item_moment_comment_v4_0", com.telrelia.telrelia.R.layout.item_moment_comment_v4);
      sKeys.put("layout/item_nominal_ticket_0", com.telrelia.telrelia.R.layout.item_nominal_ticket);
      sKeys.put("layout/item_ticket_detail_payment_v4_0", com.telrelia.telrelia.R.layout.item_ticket_detail_payment_v4);
      sKeys.put("layout/item_ticket_quantity_0", com.telrelia.telrelia.R.layout.item_ticket_quantity);
      sKeys.put("layout/item_ticket_type_v4_0", com.telrelia.telrelia.R.layout.item_ticket_type_v4);
      sKeys.put("layout/item_tickets_list_v4_0", com.telrelia.telrelia.R.layout.item_tickets_list_v4);
      sKeys.put("layout/layout_moment_comment_pop_up_v4_0", com.telrelia.telrelia.R.layout.layout_moment_comment_pop_up_v4);
      sKeys.put("layout/layout_moment_pop_up_v4_0", com.telrelia.telrelia.R.layout.layout_moment_pop_up_v4);
      sKeys.put("layout/layout_moment_report_pop_up_v4_0", com.telrelia.telrelia.R.layout.layout_moment_report_pop_up_v4);
      sKeys.put("layout/parent_add_discount_layout_0", com.telrelia.telrelia.R.layout.parent_add_discount_layout);
      sKeys.put("layout/parent_card_payment_layout_0", com.telrelia.telrelia.R.layout.parent_card_payment_layout);
      sKeys.put("layout/payment_card_content_layout_0", com.telrelia.telrelia.R.layout.payment_card_content_layout);
      sKeys.put("layout/payment_detail_layout_0", com.telrelia.telrelia.R.layout.payment_detail_layout);
      sKeys.put("layout/payment_details_0", com.telrelia.telrelia.R.layout.payment_details);
      sKeys.put("layout/payment_oxxo_content_layout_0", com.telrelia.telrelia.R.layout.payment_oxxo_content_layout);
      sKeys.put("layout/popup_profile_genre_v4_0", com.telrelia.telrelia.R.layout.popup_profile_genre_v4);
      sKeys.put("layout/profile_horizontal_menu_v4_0", com.telrelia.telrelia.R.layout.profile_horizontal_menu_v4);
      sKeys.put("layout/sync_facebook_friends_layout_0", com.telrelia.telrelia.R.layout.sync_facebook_friends_layout);
      sKeys.put("layout/toolbar_add_artists_search_v4_0", com.telrelia.telrelia.R.layout.toolbar_add_artists_search_v4);
      sKeys.put("layout/toolbar_back_chat_options_0", com.telrelia.telrelia.R.layout.toolbar_back_chat_options);
      sKeys.put("layout/toolbar_back_chat_share_0", com.telrelia.telrelia.R.layout.toolbar_back_chat_share);
      sKeys.put("layout/toolbar_back_share_0", com.telrelia.telrelia.R.layout.toolbar_back_share);
      sKeys.put("layout/toolbar_event_detail_0", com.telrelia.telrelia.R.layout.toolbar_event_detail);
      sKeys.put("layout/toolbar_explore_search_v4_0", com.telrelia.telrelia.R.layout.toolbar_explore_search_v4);
      sKeys.put("layout/toolbar_filter_search_v4_0", com.telrelia.telrelia.R.layout.toolbar_filter_search_v4);
      sKeys.put("layout/toolbar_profile_search_v4_0", com.telrelia.telrelia.R.layout.toolbar_profile_search_v4);
      sKeys.put("layout/toolbar_search_0", com.telrelia.telrelia.R.layout.toolbar_search);
      sKeys.put("layout/toolbar_signup_search_v4_0", com.telrelia.telrelia.R.layout.toolbar_signup_search_v4);
      sKeys.put("layout/toolbar_title_0", com.telrelia.telrelia.R.layout.toolbar_title);
      sKeys.put("layout/toolbar_title_back_0", com.telrelia.telrelia.R.layout.toolbar_title_back);
      sKeys.put("layout/toolbar_title_back_menu_0", com.telrelia.telrelia.R.layout.toolbar_title_back_menu);
      sKeys.put("layout/toolbar_title_friends_settings_0", com.telrelia.telrelia.R.layout.toolbar_title_friends_settings);
      // The last key's R.layout id maps to the highest internal id, 194, through
      // INTERNAL_LAYOUT_ID_LOOKUP. getLayoutId itself never sees internal ids.
      sKeys.put("layout/toolbar_title_logo_button_0", com.telrelia.telrelia.R.layout.toolbar_title_logo_button);
    }
  }
}
