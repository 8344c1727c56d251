package com.telrelia.telrelia;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.telrelia.telrelia";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 580;
  public static final String VERSION_NAME = "4.2.36-580";
  public static final String ENDPOINT = "https://rebrickable.com/api/v3/";
  public static final String APP_ID = "com.telrelia.telrelia";
  public static final String server_address = "https://www.server.example/";
  public static final String telrelia_websocket = "wss://im.server.example/?auth_token=";
  public static final String google_client_id = "<google_client_id>";
  public static final String API_DEVELOPER_TOKEN = "<your_api_token_from_rebrickable.com>";
}
