package com.stripe.poswheeler;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static int my_items = 0x7f030000;
  }

  public static final class attr {
    private attr() {}

    public static int offlineColor = 0x7f0103e8;

    public static int onlineColor = 0x7f0103f1;

    public static int pulseWidth = 0x7f010429;

    public static int unknownColor = 0x7f0105a9;
  }

  public static final class color {
    private color() {}

    public static int colorAccent = 0x7f06002f;

    public static int colorPrimary = 0x7f060030;

    public static int colorPrimaryDark = 0x7f060031;

    public static int ic_launcher_background = 0x7f06006d;
  }

  public static final class dimen {
    private dimen() {}

    public static int activity_horizontal_margin = 0x7f070051;

    public static int activity_vertical_margin = 0x7f070052;

    public static int fab_margin = 0x7f0700ae;

    public static int terminal_offline_indicator_pulse_width = 0x7f070457;
  }

  public static final class drawable {
    private drawable() {}

    public static int fulllogo = 0x7f0800aa;

    public static int ic_baseline_add_24 = 0x7f0800b1;

    public static int ic_right_arrow = 0x7f0800e6;

    public static int launcher_background = 0x7f080266;
  }

  public static final class id {
    private id() {}

    public static int FirstFragment = 0x7f0a0005;

    public static int SecondFragment = 0x7f0a000d;

    public static int acceptSetup = 0x7f0a0013;

    public static int accountno = 0x7f0a0035;

    public static int action_FirstFragment_to_SecondFragment = 0x7f0a0039;

    public static int action_SecondFragment_to_FirstFragment = 0x7f0a003a;

    public static int admin_text = 0x7f0a0050;

    public static int amount_edit_text = 0x7f0a005a;

    public static int app_bar = 0x7f0a0062;

    public static int backdrop = 0x7f0a0072;

    public static int button_first = 0x7f0a0091;

    public static int button_second = 0x7f0a0092;

    public static int cancel_button = 0x7f0a0098;

    public static int charge_amount = 0x7f0a00a4;

    public static int check_for_update_button = 0x7f0a00a5;

    public static int check_for_update_description = 0x7f0a00a6;

    public static int collect_card_payment_button = 0x7f0a00b1;

    public static int collect_payment_button = 0x7f0a00b2;

    public static int container = 0x7f0a00b6;

    public static int createAccount = 0x7f0a00c0;

    public static int currency_edit_text = 0x7f0a00c2;

    public static int current_location = 0x7f0a00c4;

    public static int current_version = 0x7f0a00c5;

    public static int disconnect_button = 0x7f0a00e0;

    public static int discover_button = 0x7f0a00e1;

    public static int discovery_method_spinner = 0x7f0a00e2;

    public static int done_button = 0x7f0a00e5;

    public static int event_label = 0x7f0a0105;

    public static int event_recycler_view = 0x7f0a0106;

    public static int extended_auth_switch = 0x7f0a010a;

    public static int home_button = 0x7f0a0134;

    public static int incremental_auth_switch = 0x7f0a0145;

    public static int install_disclaimer = 0x7f0a0149;

    public static int invalidcredentials = 0x7f0a014e;

    public static int lbl_locations = 0x7f0a016f;

    public static int list_item_card = 0x7f0a0179;

    public static int list_item_card_description = 0x7f0a017a;

    public static int list_item_card_title = 0x7f0a017b;

    public static int list_item_header = 0x7f0a017c;

    public static int loading = 0x7f0a017e;

    public static int loading_indicator = 0x7f0a0182;

    public static int location_caption = 0x7f0a0184;

    public static int location_create_address_city_input = 0x7f0a0185;

    public static int location_create_address_city_label = 0x7f0a0186;

    public static int location_create_address_country_input = 0x7f0a0187;

    public static int location_create_address_country_label = 0x7f0a0188;

    public static int location_create_address_line1_input = 0x7f0a0189;

    public static int location_create_address_line1_label = 0x7f0a018a;

    public static int location_create_address_line2_input = 0x7f0a018b;

    public static int location_create_address_line2_label = 0x7f0a018c;

    public static int location_create_address_postal_input = 0x7f0a018d;

    public static int location_create_address_postal_label = 0x7f0a018e;

    public static int location_create_address_state_input = 0x7f0a018f;

    public static int location_create_address_state_label = 0x7f0a0190;

    public static int location_create_address_title = 0x7f0a0191;

    public static int location_create_app_bar = 0x7f0a0192;

    public static int location_create_cancel_button = 0x7f0a0193;

    public static int location_create_display_name_input = 0x7f0a0194;

    public static int location_create_display_name_title = 0x7f0a0195;

    public static int location_create_submit = 0x7f0a0196;

    public static int location_create_toolbar = 0x7f0a0197;

    public static int location_selection_app_bar = 0x7f0a0198;

    public static int location_selection_cancel_button = 0x7f0a0199;

    public static int location_selection_list = 0x7f0a019a;

    public static int location_selection_toolbar = 0x7f0a019b;

    public static int login = 0x7f0a019c;

    public static int main = 0x7f0a019f;

    public static int menu_location_selection_add = 0x7f0a01b9;

    public static int message = 0x7f0a01ba;

    public static int method = 0x7f0a01bb;

    public static int nav_graph = 0x7f0a01de;

    public static int nav_host_fragment_content_setup_link = 0x7f0a01e0;

    public static int nearby_readers_label = 0x7f0a01eb;

    public static int nearby_readers_layout = 0x7f0a01ec;

    public static int offline_behavior_spinner = 0x7f0a01f9;

    public static int offline_logs_recycler_view = 0x7f0a01fa;

    public static int online_indicator = 0x7f0a01ff;

    public static int option_1 = 0x7f0a0211;

    public static int option_2 = 0x7f0a0212;

    public static int option_3 = 0x7f0a0213;

    public static int option_4 = 0x7f0a0214;

    public static int password = 0x7f0a021e;

    public static int privacy_link_txt = 0x7f0a022b;

    public static int progress_bar = 0x7f0a022c;

    public static int reader_description = 0x7f0a0232;

    public static int reader_recycler_view = 0x7f0a0233;

    public static int reader_status = 0x7f0a0234;

    public static int reader_version = 0x7f0a0235;

    public static int save_card_button = 0x7f0a0246;

    public static int select_reader_label = 0x7f0a0261;

    public static int simulated_switch = 0x7f0a026d;

    public static int skip_tipping_switch = 0x7f0a0270;

    public static int splashscreen = 0x7f0a027c;

    public static int terminalSpinner = 0x7f0a02b7;

    public static int terms_and_agreement_link_txt = 0x7f0a02b8;

    public static int textview_first = 0x7f0a02ce;

    public static int textview_second = 0x7f0a02cf;

    public static int transaction_type = 0x7f0a02dc;

    public static int update_description = 0x7f0a02ed;

    public static int update_progress = 0x7f0a02ee;

    public static int update_reader_button = 0x7f0a02ef;

    public static int username = 0x7f0a02f1;

    public static int view_ledger_button = 0x7f0a02f4;

    public static int view_offline_logs_button = 0x7f0a02f5;
  }

  public static final class layout {
    private layout() {}

    public static int activity_login = 0x7f0d001d;

    public static int activity_main = 0x7f0d001e;

    public static int activity_setup_link = 0x7f0d001f;

    public static int activity_splash_screen = 0x7f0d0021;

    public static int activity_splashscreen = 0x7f0d0022;

    public static int content_setup_link = 0x7f0d002f;

    public static int dialog_detailed_ledger_card = 0x7f0d0040;

    public static int fragment_connected_reader = 0x7f0d0041;

    public static int fragment_discovery = 0x7f0d0042;

    public static int fragment_event = 0x7f0d0043;

    public static int fragment_first = 0x7f0d0044;

    public static int fragment_ledger = 0x7f0d0045;

    public static int fragment_location_create = 0x7f0d0046;

    public static int fragment_location_selection = 0x7f0d0047;

    public static int fragment_main = 0x7f0d0048;

    public static int fragment_offline_payments_log = 0x7f0d0049;

    public static int fragment_payment = 0x7f0d004a;

    public static int fragment_second = 0x7f0d004b;

    public static int fragment_terminal = 0x7f0d004c;

    public static int fragment_update_reader = 0x7f0d004d;

    public static int list_item_card = 0x7f0d0051;

    public static int list_item_event = 0x7f0d0052;

    public static int list_item_header = 0x7f0d0053;

    public static int list_item_ledger_card = 0x7f0d0054;

    public static int list_item_ledger_payment = 0x7f0d0055;

    public static int list_item_offline_log = 0x7f0d0056;

    public static int list_item_progress = 0x7f0d0057;
  }

  public static final class menu {
    private menu() {}

    public static int location_selection = 0x7f0f0000;

    public static int offline_configuration_selection = 0x7f0f0001;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f100000;

    public static int ic_launcher_foreground = 0x7f100001;

    public static int ic_launcher_round = 0x7f100002;

    public static int launcher = 0x7f100003;

    public static int launcher_foreground = 0x7f100004;

    public static int reader = 0x7f100005;

    public static int readerempty = 0x7f100006;
  }

  public static final class navigation {
    private navigation() {}

    public static int nav_graph = 0x7f110000;
  }

  public static final class string {
    private string() {}

    public static int a11y_terminal_offline = 0x7f130000;

    public static int a11y_terminal_online = 0x7f130001;

    public static int a11y_terminal_unknown = 0x7f130002;

    public static int action_sign_in = 0x7f13001e;

    public static int action_sign_in_short = 0x7f13001f;

    public static int alert_acknowledge_button = 0x7f130020;

    public static int amount = 0x7f130021;

    public static int app_name = 0x7f130023;

    public static int cancel = 0x7f130032;

    public static int cancelled = 0x7f130033;

    public static int capture = 0x7f130034;

    public static int check_for_update = 0x7f130039;

    public static int checking_for_update = 0x7f13003a;

    public static int close = 0x7f13003c;

    public static int collect_card_payment = 0x7f13003d;

    public static int collect_payment = 0x7f13003e;

    public static int collect_payment_description = 0x7f13003f;

    public static int collected_offline = 0x7f130040;

    public static int common_workflows = 0x7f130042;

    public static int connecting = 0x7f130043;

    public static int create = 0x7f130067;

    public static int currency = 0x7f130068;

    public static int current_version = 0x7f130069;

    public static int default_amount_int = 0x7f13006a;

    public static int default_amount_string = 0x7f13006b;

    public static int disconnect = 0x7f13006d;

    public static int discover_readers = 0x7f13006e;

    public static int discovery = 0x7f13006f;

    public static int discovery_location_caption = 0x7f130070;

    public static int discovery_method = 0x7f130071;

    public static int discovery_reader_location = 0x7f130072;

    public static int discovery_reader_location_last = 0x7f130073;

    public static int discovery_reader_location_unavailable = 0x7f130074;

    public static int discovery_reader_unknown = 0x7f130075;

    public static int done = 0x7f130076;

    public static int empty_reader = 0x7f130077;

    public static int event_log = 0x7f13007a;

    public static int field_required = 0x7f13007e;

    public static int first_fragment_label = 0x7f13007f;

    public static int install_explanation = 0x7f130082;

    public static int install_update = 0x7f130083;

    public static int installation_in_progress = 0x7f130084;

    public static int invalid_password = 0x7f130085;

    public static int invalid_username = 0x7f130086;

    public static int location_create_address_city_hint = 0x7f130093;

    public static int location_create_address_city_label = 0x7f130094;

    public static int location_create_address_country_hint = 0x7f130095;

    public static int location_create_address_country_label = 0x7f130096;

    public static int location_create_address_line1_hint = 0x7f130097;

    public static int location_create_address_line1_label = 0x7f130098;

    public static int location_create_address_line2_label = 0x7f130099;

    public static int location_create_address_postal_hint = 0x7f13009a;

    public static int location_create_address_postal_label = 0x7f13009b;

    public static int location_create_address_state_hint = 0x7f13009c;

    public static int location_create_address_state_label = 0x7f13009d;

    public static int location_create_address_title = 0x7f13009e;

    public static int location_create_display_name_hint = 0x7f13009f;

    public static int location_create_display_name_title = 0x7f1300a0;

    public static int location_create_submit = 0x7f1300a1;

    public static int location_create_title = 0x7f1300a2;

    public static int location_required_dialog_message = 0x7f1300a3;

    public static int location_required_dialog_title = 0x7f1300a4;

    public static int locations = 0x7f1300a5;

    public static int login_failed = 0x7f1300a6;

    public static int lorem_ipsum = 0x7f1300a7;

    public static int nearby_readers = 0x7f13012a;

    public static int next = 0x7f13012b;

    public static int no_reader = 0x7f13012c;

    public static int no_update_available = 0x7f13012d;

    public static int offline = 0x7f13012e;

    public static int offline_behavior = 0x7f13012f;

    public static int offline_behavior_default = 0x7f130130;

    public static int offline_behavior_force_offline = 0x7f130131;

    public static int offline_behavior_prefer_online = 0x7f130132;

    public static int offline_behavior_require_online = 0x7f130133;

    public static int offline_logs = 0x7f130134;

    public static int payment = 0x7f13013a;

    public static int payment_method = 0x7f13013f;

    public static int previous = 0x7f130140;

    public static int prompt_email = 0x7f130141;

    public static int prompt_password = 0x7f130142;

    public static int reader = 0x7f130143;

    public static int reader_connection = 0x7f130144;

    public static int reader_description = 0x7f130145;

    public static int refund = 0x7f130146;

    public static int request_extended_auth = 0x7f130147;

    public static int request_incremental_auth = 0x7f130148;

    public static int requires_sync = 0x7f130149;

    public static int save_card = 0x7f13014a;

    public static int saved_card = 0x7f13014b;

    public static int second_fragment_label = 0x7f130150;

    public static int select_location = 0x7f130151;

    public static int select_location_last = 0x7f130152;

    public static int select_location_list_title = 0x7f130153;

    public static int select_location_list_title_more = 0x7f130154;

    public static int simulated = 0x7f130158;

    public static int simulation_explanation = 0x7f130159;

    public static int skip_tipping = 0x7f13015a;

    public static int skip_tipping_description = 0x7f13015b;

    public static int terminal = 0x7f130161;

    public static int terminal_payments_help_text = 0x7f130162;

    public static int testing = 0x7f130163;

    public static int tipping = 0x7f130164;

    public static int title_activity_login = 0x7f130165;

    public static int transaction_ledger = 0x7f130166;

    public static int update_complete = 0x7f130167;

    public static int update_explanation = 0x7f130168;

    public static int update_in_progress = 0x7f130169;

    public static int update_progress = 0x7f13016a;

    public static int update_reader = 0x7f13016b;

    public static int update_reader_software = 0x7f13016c;

    public static int usd = 0x7f13016d;

    public static int view_offline_logs = 0x7f13016e;

    public static int view_transaction_ledger = 0x7f13016f;

    public static int welcome = 0x7f130170;
  }

  public static final class style {
    private style() {}

    public static int TextAppearance_Example_Toolbar = 0x7f140214;

    public static int Theme_Example = 0x7f140288;

    public static int Widget_Example_Backdrop = 0x7f1403a8;

    public static int Widget_Example_Button = 0x7f1403a9;

    public static int Widget_Example_Dropdown = 0x7f1403aa;

    public static int Widget_Example_Switch = 0x7f1403ab;

    public static int Widget_Example_TextInputEditText = 0x7f1403ac;

    public static int Widget_Example_TextInputLayout = 0x7f1403ad;

    public static int Widget_Example_Toolbar = 0x7f1403ae;

    public static int alertButtonStyle = 0x7f1404f8;

    public static int alertDialog = 0x7f1404f9;
  }

  public static final class styleable {
    private styleable() {}

    /** Attributes that can be used with a TerminalOnlineIndicator. */
    public static int[] TerminalOnlineIndicator = {
      0x7f0103e8, 0x7f0103f1, 0x7f010429, 0x7f0105a9
    };
    /** Offset of {@link com.stripe.poswheeler.R.attr#offlineColor} in {@link #TerminalOnlineIndicator}. */
    public static int TerminalOnlineIndicator_offlineColor = 0;
    /** Offset of {@link com.stripe.poswheeler.R.attr#onlineColor} in {@link #TerminalOnlineIndicator}. */
    public static int TerminalOnlineIndicator_onlineColor = 1;
    /** Offset of {@link com.stripe.poswheeler.R.attr#pulseWidth} in {@link #TerminalOnlineIndicator}. */
    public static int TerminalOnlineIndicator_pulseWidth = 2;
    /** Offset of {@link com.stripe.poswheeler.R.attr#unknownColor} in {@link #TerminalOnlineIndicator}. */
    public static int TerminalOnlineIndicator_unknownColor = 3;
  }
}
