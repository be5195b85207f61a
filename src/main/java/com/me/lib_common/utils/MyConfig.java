/*
 * Holds string names, integer codes and two JSON-style option lists as constants, which an
 * interface makes implicitly public, static and final. There is no logic here, so a constant's
 * meaning lies wholly in the code that reads it. Changing a string value breaks matching with
 * anything already stored or sent under the old value, and the integer codes only stay distinct
 * where their numbers differ.
 */
package com.me.lib_common.utils;

public interface MyConfig {
    /**
     * The two first-launch names differ only by the suffix, so each is a separate string and
     * neither can stand in for the other.
     */
    String FIRST_LAUNCH = "first_launch";
    String FIRST_LAUNCH_MMKV = "first_launch_mmkv";
    String PRIVACY_AGREE_KEY = "privacy_agree";
    String ID_KEY = "id";
    String USERNAME_KEY = "username";
    String PASSWORD_KEY = "password";
    /**
     * Mixed-case value; string matching is case-sensitive, so "authtoken" would not match it.
     */
    String TOKEN_KEY = "AuthToken";
    String DOWNLOAD_VIDEO_KEY = "download_video";
    String MOBILE_NETWORK_DOWNLOAD_KEY = "mobile_network_download";
    String DOWNLOAD_VIDEO_MMKV = "download_video_mmkv";
    String CITY_CODE = "city_code";
    String CITY_NAME = "city_name";
    String AREA_CODE = "areaCode";
    String RESUME_INFO = "resume_info";
    String JOB_ID = "jobId";
    String USER_INFO_KEY ="user_info";
    String ADDRESS_INFO_KEY ="address_info";
    String LOGO_URL ="logo_url";
    String RESUME_CREATE_KEY="resume_create_key";
    String USER_MMKV ="user";
    String DELIVER ="deliver";
    String DELIVER_ID ="deliver_id";
    String JOB_DETAIL_BEAN ="job_detail_bean";
    /**
     * An int among the string names, with its own value, separate from the codes grouped further
     * down.
     */
    int IMAGE_CODE = 2;
    String USER_EDUCATION_LIST_BEAN ="UserEducationListBean";
    String APPLY_STATUS ="apply_status";
    String CODE_KEY ="code";
    int ADDRESS_CODE = 4;
    String LON ="lon";
    String LAT ="lat";
    String TYPE_KEY ="type";
    String MONEY_KEY="money";
    String DISTANCE="distance";
    String SEARCH_CONTENT="search_content";
    String COMPANY_INFO="company_info";
    String JOB_BEAN="job_bean";
    String CONTENT_USER="content_user";
    /**
     * Relative paths with no scheme or host, so code using them must join them to a base before
     * loading.
     */
    String SERVICE_AGREEMENT_PATH="orangeUser/orangeUser.html";
    String PRIVACY_AGREEMENT_PATH="orangePrivacy/orangePrivacy.html";
    String DISCLAIMER_PATH="orangeDisclaimer/orangeDisclaimer.html";
    String APP_ID="YOUR_APP_ID";
    String APP_SECRET="YOUR_APP_SECRET";
    String REGISTER_RESULT_KEY="REGISTER_RESULT";
    String ROLE_KEY="ROLE";
    String SEARCH_KEY="search_key";
    String H5_URL_KEY="h5_url";
    String USER_ID="user_id";
    String EXPECT_JOB="expect_job";
    String EXPECTED_SALARY="expected_salary";
    String AUDIT_KEY="audit";
    String EDIT_KEY="edit";
    String QUANTITY_KEY="quantity";
    String ORDER_SN_KEY="order_sn";
    String PRODUCT_KEY="product";
    String AMOUNT_PAYABLE_KAY="amount_payable";
    String PAY_WAY_KEY="paw_way";
    String TURN_ADD_INTEGRAL_KEY="turn_add_integral";
    String TURN_ADD_INTEGRAL_KEY2="turn_add_integral2";
    String CART_NUM_KEY="cart_num";
    String INTEGRAL_ID_KEY="integral_id";
    String FILMS_KEY="films";
    String JOBS_KEY="jobs";
    String JOBS_MMKV="jobs_mmkv";
    String WATCH_HISTORY_KEY="watch_history";
    String WATCH_HISTORY_MMKV="watch_history_mmkv";
    String VIDEO_DATA_KEY="video_data";
    String VIDEO_TYPE_KEY="video_type";
    String JOB_CHOICE_ID="job_choice_id";
    String PAY_STATUS_KEY="pay_status";
    String RESUME_STATUS="resume_status";
    String ORDER_STATUS_KEY="order_status";
    String DELIVER_CODE="deliver_code";
    String EE_INFO_BEAN ="ee_info_bean";
    String PUBLISH_DATE="publish_date";
    String JOB_STATUS="job_status";
    String DEAL_WITH_KEY="deal_with";
    String ADD_EDUCATION_TIME="add_education_time";
    String ADD_WORK_TIME="add_work_time";
    String ADD_JOB_CONTENT="add_job_content";
    String INTERVIEW_STATUS="interview_status";
    String CHOOSE_ADDRESS_KEY="choose_address";
    String EE_ID="ee_id";
    /**
     * Uppercase values here are distinct strings from any lowercase spelling.
     */
    String BAODAO_CONFIG_KEY="BAODAO_CONFIG";
    String SIGN_ID="sign_id";
    String BAODAO_MMKV="BAODAO_MMKV";
    String GUIDE_KEY="GUIDE";
    String GUIDE_STATUS_KEY="GUIDE_STATUS";
    String SEARCH_VALUE_KEY="search_value";
    String PHONE_KEY="phone";
    String TITLE_KEY="title";
    String CERTIFICATE_INFO="certificateInfo";
    String BITMAP="bitmap";
    String PRIVACY_KEY="privacy";
    String INDEX_KEY="index";
    String EXPERIENCE="experience";
    String EDUCATION="education";
    String BEING_PUSH_KEY="being_push";
    String PAGE_KEY="page";
    String BUNDLE_KEY="bundle";
    String CITY_KEY="city";

    /**
     * Integer codes, not in numeric order; the value, not the name, is what a receiver compares.
     */
    int HOT_REQUEST_CODE = 3;
    int LOGIN_REQUEST_CODE = 1;
    int TOUR_ORDER_DETAIL_CODE= 5;
    int MALL_ORDER_DETAIL_CODE= 6;
    int PICTURE_REQUEST= 7;
    int IDCARD_A_PICTURE_REQUEST= 8;
    int IDCARD_B_PICTURE_REQUEST= 9;
    /**
     * Shares the value 9 with IDCARD_B_PICTURE_REQUEST, so code branching on the number alone
     * handles both as one case.
     */
    int JOB_CHOICE_BEFORE_REQUEST_CODE= 9;
    int JOB_CHOICE_LATER_REQUEST_CODE= 16;
    /**
     * Shares the value 8 with IDCARD_A_PICTURE_REQUEST, so the two cannot be told apart by number.
     */
    int READ_WRITE_PERMISSION= 8;
    int ADD_EDUCATION= 17;
    int ADD_JOB_EXPERIENCE= 18;
    int DELETE_EDUCATION= 19;
    int DELETE_JOB_EXPERIENCE= 20;
    int JOB_CHOICE_REQUEST_CODE= 21;
    int JOB_CITY_CODE= 25;
    int ADD_CONTENT= 22;
    int JOBS_TYPE_CODE= 23;
    int POSITION_MANAGE_CODE= 24;
    int RESUME_INFO_CODE= 32;
    int SIGN_IN= 33;
    int ACCESS_COARSE_LOCATION= 34;
    int REQUEST_CODE_LOCATION= 35;
    int REQUEST_CODE_USER= 36;
    /**
     * Same value, 36, as REQUEST_CODE_USER, so a check on 36 matches both.
     */
    int COLLECTION_CODE= 36;
    int BANNER_DURATION= 2000;

    /**
     * A list of label/value pairs in which each value repeats its label text. Keys are unquoted
     * and values single-quoted, which strict JSON does not allow, so only a lenient parser can
     * read it.
     */
    String INDUSTRY_JSON ="[\n" +
            "{label:\"电子电工\",value:'电子电工'},\n" +
            "{label:\"家居用品\",value:'家居用品'},\n" +
            "{label:\"农林牧渔\",value:'农林牧渔'},\n" +
            "{label:\"建筑建材\",value:'建筑建材'},\n" +
            "{label:\"冶金矿产\",value:'冶金矿产'},\n" +
            "{label:\"石油化工\",value:'石油化工'},\n" +
            "{label:\"水利水电\",value:'水利水电'},\n" +
            "{label:\"交通运输\",value:'交通运输'},\n" +
            "{label:\"信息产业\",value:'信息产业'},\n" +
            "{label:\"机械机电\",value:'机械机电'},\n" +
            "{label:\"轻工食品\",value:'轻工食品'},\n" +
            "{label:\"服装纺织\",value:'服装纺织'},\n" +
            "{label:\"专业服务\",value:'专业服务'},\n" +
            "{label:\"安全防护\",value:'安全防护'},\n" +
            "{label:\"环保绿化\",value:'环保绿化'},\n" +
            "{label:\"旅游休闲\",value:'旅游休闲'},\n" +
            "{label:\"办公文教\",value:'办公文教'},\n" +
            "{label:\"玩具礼品\",value:'玩具礼品'},\n" +
            "{label:\"物资包装\",value:'物资包装'},\n" +
            "{label:\"体育办公\",value:'体育办公'}\n" +
            "]";
    /**
     * Each numeric value is the upper bound of the range in its label, e.g. 50 for the 20-50 band,
     * and 1001 marks the open-ended top band. The keys are unquoted, so a strict JSON parser
     * rejects this string.
     */
    String SCALE_JSON ="[\n" +
            "{value: 10, label: \"1-10人\"},\n" +
            "{value: 20, label: \"10-20人\"},\n" +
            "{value: 50, label: \"20-50人\"},\n" +
            "{value: 100, label: \"50-100人\"},\n" +
            "{value: 200, label: \"100-200人\"},\n" +
            "{value: 1000, label: \"200-1000人\"},\n" +
            "{value: 1001, label: \"1000人以上\"}\n" +
            "]";
}
