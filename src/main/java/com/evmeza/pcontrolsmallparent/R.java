package com.evmeza.pcontrolsmallparent;

public final class R {
    private R() {
    }

    public static final class color {
        public static int amber_500 = 2131034139;
        public static int amber_950 = 2131034140;
        public static int bg_card = 2131034147;
        public static int bg_card_elevated = 2131034148;
        public static int bg_dark = 2131034149;
        public static int black = 2131034150;
        public static int border_highlight = 2131034151;
        public static int border_subtle = 2131034152;
        public static int emerald_300 = 2131034209;
        public static int emerald_400 = 2131034210;
        public static int emerald_500 = 2131034211;
        public static int emerald_600 = 2131034212;
        public static int emerald_950 = 2131034213;
        public static int emerald_glow = 2131034214;
        public static int rose_200 = 2131035073;
        public static int rose_500 = 2131035074;
        public static int rose_950 = 2131035075;
        public static int rose_glow = 2131035076;
        public static int selector_nav_item = 2131035081;
        public static int sky_500 = 2131035082;
        public static int sky_950 = 2131035083;
        public static int text_muted = 2131035090;
        public static int text_primary = 2131035091;
        public static int text_secondary = 2131035092;
        public static int white = 2131035095;

        private color() {
        }
    }

    public static final class drawable {
        public static int bg_alert_banner = 2131165305;
        public static int bg_bottom_nav = 2131165306;
        public static int bg_card_rounded = 2131165307;
        public static int bg_circle_avatar = 2131165308;
        public static int bg_input_field = 2131165309;
        public static int bg_pill_emerald = 2131165310;
        public static int bg_pill_rose = 2131165311;
        public static int bg_pill_slate = 2131165312;
        public static int ic_add = 2131165326;
        public static int ic_app_logo = 2131165327;
        public static int ic_battery = 2131165329;
        public static int ic_beaker = 2131165330;
        public static int ic_bolt = 2131165331;
        public static int ic_call_incoming = 2131165338;
        public static int ic_call_missed = 2131165339;
        public static int ic_call_outgoing = 2131165340;
        public static int ic_calls = 2131165341;
        public static int ic_chevron_down = 2131165342;
        public static int ic_delete = 2131165345;
        public static int ic_launcher_background = 2131165349;
        public static int ic_location = 2131165350;
        public static int ic_logout = 2131165351;
        public static int ic_refresh = 2131165360;
        public static int ic_rules = 2131165361;
        public static int ic_screenshots = 2131165362;
        public static int ic_search = 2131165363;
        public static int ic_settings = 2131165365;
        public static int ic_shield = 2131165366;
        public static int ic_sms = 2131165367;
        public static int ic_warning = 2131165368;

        private drawable() {
        }
    }

    public static final class id {
        public static int bannerSecurityAlert = 2131230813;
        public static int bottomNavigation = 2131230822;
        public static int btnAddChildDevice = 2131230827;
        public static int btnBackToPin = 2131230828;
        public static int btnCancelAddDevice = 2131230829;
        public static int btnCopyApiKey = 2131230830;
        public static int btnCopyPairingCode = 2131230831;
        public static int btnDevicePicker = 2131230832;
        public static int btnDismissAlert = 2131230833;
        public static int btnEmailLogin = 2131230834;
        public static int btnForgetAccount = 2131230835;
        public static int btnHeaderLogout = 2131230836;
        public static int btnHeaderRefresh = 2131230837;
        public static int btnOpenExternalMap = 2131230838;
        public static int btnPinLogin = 2131230839;
        public static int btnRequestCapture = 2131230840;
        public static int btnSavePin = 2131230841;
        public static int btnSaveRules = 2131230842;
        public static int btnSkipPin = 2131230843;
        public static int btnSubmitAddDevice = 2131230844;
        public static int btnSwitchToPassword = 2131230845;
        public static int btnToggleFlaggedOnly = 2131230846;
        public static int btnViewerClose = 2131230847;
        public static int btnViewerDelete = 2131230848;
        public static int cardTopHeader = 2131230853;
        public static int cbRememberAccount = 2131230855;
        public static int chipCallsAll = 2131230866;
        public static int chipCallsFlagged = 2131230867;
        public static int chipCallsIncoming = 2131230868;
        public static int chipCallsMissed = 2131230869;
        public static int chipCallsOutgoing = 2131230870;
        public static int chipGroupCalls = 2131230871;
        public static int etChildAge = 2131230942;
        public static int etChildName = 2131230943;
        public static int etDeviceModel = 2131230944;
        public static int etDeviceName = 2131230945;
        public static int etEmail = 2131230946;
        public static int etPassword = 2131230947;
        public static int etPin = 2131230948;
        public static int etSearchCalls = 2131230949;
        public static int etSearchSms = 2131230950;
        public static int etSetupPin = 2131230951;
        public static int etSetupPinConfirm = 2131230952;
        public static int fragmentContainer = 2131230970;
        public static int headerContentLayout = 2131230983;
        public static int iconCallTypeBg = 2131230994;
        public static int imgBatteryIcon = 2131231000;
        public static int imgCallType = 2131231001;
        public static int imgFullScreenshot = 2131231002;
        public static int imgHeaderLogo = 2131231003;
        public static int imgLoginLogo = 2131231004;
        public static int imgScreenshotThumb = 2131231005;
        public static int layoutEmailLogin = 2131231019;
        public static int layoutFlaggedCall = 2131231020;
        public static int layoutFlaggedSms = 2131231021;
        public static int layoutPinLogin = 2131231022;
        public static int layoutSavedAccountBadge = 2131231023;
        public static int mapWebView = 2131231033;
        public static int nav_calls = 2131231097;
        public static int nav_location = 2131231098;
        public static int nav_rules = 2131231099;
        public static int nav_screenshots = 2131231100;
        public static int nav_sms = 2131231101;
        public static int progressLogin = 2131231163;
        public static int progressQuota = 2131231164;
        public static int progressScreenTime = 2131231165;
        public static int progressSetupPin = 2131231166;
        public static int recyclerCalls = 2131231173;
        public static int recyclerLocationHistory = 2131231174;
        public static int recyclerScreenshots = 2131231175;
        public static int recyclerSms = 2131231176;
        public static int sliderScreenTime = 2131231219;
        public static int sliderScreenshotLimit = 2131231220;
        public static int swipeRefreshCalls = 2131231250;
        public static int swipeRefreshLocation = 2131231251;
        public static int swipeRefreshScreenshots = 2131231252;
        public static int swipeRefreshSms = 2131231253;
        public static int txtAlertMessage = 2131231306;
        public static int txtApiKey = 2131231307;
        public static int txtAvatarInitial = 2131231308;
        public static int txtCallDuration = 2131231309;
        public static int txtCallFlagReason = 2131231310;
        public static int txtCallTime = 2131231311;
        public static int txtCallerName = 2131231312;
        public static int txtCallerPhone = 2131231313;
        public static int txtCaptureStatus = 2131231314;
        public static int txtCoordinates = 2131231315;
        public static int txtCurrentAddress = 2131231316;
        public static int txtDeviceItemActive = 2131231317;
        public static int txtDeviceItemModel = 2131231318;
        public static int txtDeviceItemName = 2131231319;
        public static int txtEmailLoginSubtitle = 2131231320;
        public static int txtEmailLoginTitle = 2131231321;
        public static int txtEmptyCalls = 2131231322;
        public static int txtEmptyScreenshots = 2131231323;
        public static int txtEmptySms = 2131231324;
        public static int txtHeaderBattery = 2131231325;
        public static int txtHeaderChildName = 2131231326;
        public static int txtHeaderDeviceModel = 2131231327;
        public static int txtHistoryAddress = 2131231328;
        public static int txtHistoryCoords = 2131231329;
        public static int txtHistoryTime = 2131231330;
        public static int txtLoginError = 2131231331;
        public static int txtMovementSpeed = 2131231332;
        public static int txtOnlineStatus = 2131231333;
        public static int txtPairingCode = 2131231334;
        public static int txtQuotaRatio = 2131231335;
        public static int txtRulesStatus = 2131231336;
        public static int txtSafeZoneBadge = 2131231337;
        public static int txtSavedAccountEmail = 2131231338;
        public static int txtSavedAccountName = 2131231339;
        public static int txtScreenTimeLimitVal = 2131231340;
        public static int txtScreenTimeRatio = 2131231341;
        public static int txtScreenshotApp = 2131231342;
        public static int txtScreenshotLimitVal = 2131231343;
        public static int txtScreenshotTime = 2131231344;
        public static int txtSetupPinError = 2131231345;
        public static int txtSmsContact = 2131231346;
        public static int txtSmsFlagReason = 2131231347;
        public static int txtSmsMessage = 2131231348;
        public static int txtSmsPhone = 2131231349;
        public static int txtSmsTime = 2131231350;
        public static int txtSmsTypeBadge = 2131231351;
        public static int txtStatFlaggedCalls = 2131231352;
        public static int txtStatFlaggedSms = 2131231353;
        public static int txtStatIncomingCalls = 2131231354;
        public static int txtStatOutgoingCalls = 2131231355;
        public static int txtStatReceivedSms = 2131231356;
        public static int txtStatSentSms = 2131231357;
        public static int txtStatTotalCalls = 2131231358;
        public static int txtStatTotalSms = 2131231359;
        public static int txtViewerTitle = 2131231360;
        public static int viewOnlineDot = 2131231368;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_login = 2131427356;
        public static int activity_main = 2131427357;
        public static int dialog_add_device = 2131427374;
        public static int dialog_screenshot_viewer = 2131427375;
        public static int dialog_setup_pin = 2131427376;
        public static int fragment_calls = 2131427377;
        public static int fragment_location = 2131427378;
        public static int fragment_rules = 2131427379;
        public static int fragment_screenshots = 2131427380;
        public static int fragment_sms = 2131427381;
        public static int item_call_log = 2131427384;
        public static int item_device_dropdown = 2131427385;
        public static int item_location_history = 2131427386;
        public static int item_screenshot = 2131427387;
        public static int item_sms_log = 2131427388;

        private layout() {
        }
    }

    public static final class menu {
        public static int bottom_nav_menu = 2131558400;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class string {
        public static int accuracy = 2131755035;
        public static int add_child = 2131755036;
        public static int api_key = 2131755038;
        public static int app_brand_by = 2131755039;
        public static int app_full_title = 2131755040;
        public static int app_name = 2131755041;
        public static int app_tagline = 2131755042;
        public static int call_logs = 2131755055;
        public static int cooldown_timer = 2131755067;
        public static int current_location = 2131755068;
        public static int flagged_only = 2131755074;
        public static int flagged_warning = 2131755075;
        public static int geofence_status = 2131755076;
        public static int login_email_hint = 2131755080;
        public static int login_pass_hint = 2131755081;
        public static int login_pin_hint = 2131755082;
        public static int login_title = 2131755083;
        public static int movement_speed = 2131755130;
        public static int pairing_code = 2131755205;
        public static int refresh_location = 2131755211;
        public static int request_screenshot = 2131755212;
        public static int rules_title = 2131755213;
        public static int save_rules = 2131755214;
        public static int save_server = 2131755215;
        public static int screen_time_limit = 2131755216;
        public static int screenshot_limit = 2131755217;
        public static int screenshot_quota = 2131755218;
        public static int search_calls_hint = 2131755219;
        public static int search_sms_hint = 2131755221;
        public static int server_url = 2131755225;
        public static int sms_logs = 2131755228;
        public static int tab_calls = 2131755230;
        public static int tab_location = 2131755231;
        public static int tab_rules = 2131755232;
        public static int tab_screenshots = 2131755233;
        public static int tab_sms = 2131755234;

        private string() {
        }
    }

    public static final class style {
        public static int TextAppearance_App_BottomNav_Active = 2131821051;
        public static int TextAppearance_App_BottomNav_Inactive = 2131821052;
        public static int Theme_PControlSmallParent = 2131821394;
        public static int Widget_App_BottomNavActiveIndicator = 2131821556;
        public static int Widget_App_BottomNavigationView = 2131821557;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;
        public static int network_security_config = 2131951623;

        private xml() {
        }
    }

}
