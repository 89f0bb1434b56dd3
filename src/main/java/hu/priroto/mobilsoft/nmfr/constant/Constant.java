/*
 * Collects the fixed strings the app uses to reach its back end. These are a server base address,
 * the names of HTTP request headers, and relative REST paths. Each path joins a private service
 * name with a resource path that may hold placeholder tokens in braces. A second and a third base
 * address, slash-led paths and an HTTP authentication pair sit alongside them. Every field is a
 * static final compile-time constant, so javac copies its value into each class that reads it, and
 * a change here needs those classes rebuilt too.
 */
package hu.priroto.mobilsoft.nmfr.constant;

public class Constant {
	/**
	 * Ends in a slash, while every service-relative path below starts without one, so appending
	 * such a path yields exactly one separator.
	 */
	public static final String SERVER_BASE =  "https://api.payments.example/";

	/**
	 * Private, so these names are reachable only inside Constant; other code sees them only as the
	 * first segment of the composed paths, e.g. VPOS_SERVICE + "/vpos/transaction/" gives
	 * "VPOSService/vpos/transaction/".
	 */
	private static final class SERVICES {

		// services
		public static final String BILLING_SERVICE = "BillingService";
		public static final String CUSTOMER_SERVICE = "CustomerService";
		public static final String ACCOUNT_SERVICE = "AccountService";
		public static final String PRODUCT_SERVICE = "ProductPurchaseService";
		public static final String VPOS_SERVICE = "VPOSService";
		public static final String PURCHASE_SERVICE = "HighwayPurchaseService";
		public static final String PARKING_SERVICE = "ParkingPurchaseService";
		public static final String EXTERNAL_PAYMENT_SERVICE = "ExternalPaymentTransactionsService";
		public static final String DOCUMENT_SERVICE = "DocumentService";
	}

	/**
	 * Holds header names only, no values; the X- names are custom headers, while Host and
	 * User-Agent are standard HTTP ones.
	 */
	public static final class HEADER {
		public static final String HOST = "Host";
		public static final String AUTH_USER = "X-Auth-User";
		public static final String AUTH_USER_PASSWORD = "X-Auth-Password";
		public static final String LANGUAGE = "X-Language";
		public static final String DEVICE_TOKEN = "X-DeviceToken";
		public static final String CHANNEL = "X-Channel";
		public static final String CLIENT_ADDRESS = "X-Client-Address";
		public static final String SESSION_ID = "X-JSESSIONID";
		public static final String APPLICATION = "X-Application";
		public static final String APPLICATION_VERSION = "X-ApplicationVersion";
		public static final String USER_AGENT = "User-Agent";
		public static final String DEVICE_NAME = "X-DeviceName";
		public static final String DEVICE_OS = "X-DeviceOs";
		public static final String CUSTOMER_NUMBER = "X-CustomerNumber";
	}

	/**
	 * An absolute address, independent of the base addresses the other paths are relative to.
	 */
	public static final String GOOGLE_PLAY_URL = "https://play.google.com/store/apps/details?id=com.nisz.nmfr";

	/**
	 * Both card charge paths end in a slash and differ only in their last segment.
	 */
	public static final String COMMAND_CHARGE_WITH_EXIST_CARD =
			SERVICES.VPOS_SERVICE + "/vpos/transactionWithStoredCard/";
	public static final String COMMAND_CHARGE_WITH_NEW_CARD = SERVICES.VPOS_SERVICE + "/vpos/transaction/";
	/**
	 * Shares the new-card charge prefix and appends a {transactionId} token.
	 */
	public static final String COMMAND_GET_TRANSACTION = SERVICES.VPOS_SERVICE + "/vpos/transaction/{transactionId}";
	/**
	 * Placeholder spelling varies across this class ({transactionId}, {CUSTOMERID}, {customerId},
	 * {id}, {CART_ID}); each is a distinct literal, so code filling a template has to match that
	 * template's exact token.
	 */
	public static final String COMMAND_SAVED_CARD = SERVICES.VPOS_SERVICE + "/vpos/customer/{CUSTOMERID}/otpRegistration/";
	public static final String COMMAND_GET_SERVER_TIME = SERVICES.CUSTOMER_SERVICE + "/customer/getServerTime";

	public static final String COMMAND_INVOICE = SERVICES.BILLING_SERVICE + "/invoice/customer/{CUSTOMERID}";
	/**
	 * Extends COMMAND_INVOICE with /document/{INVOICEID}, so both tokens must be filled.
	 */
	public static final String COMMAND_INVOICE_DOCUMENT_DOWNLOAD =
			SERVICES.BILLING_SERVICE + "/invoice/customer/{CUSTOMERID}/document/{INVOICEID}";

	/**
	 * Being a compile-time true, it is inlined, and callers' blocks guarded by !ENABLE_TRAIN can
	 * be dropped at compile time; flipping it takes effect only once those callers are recompiled.
	 */
	public static final boolean ENABLE_TRAIN = true;

	//user services
	public static final String COMMAND_LOGIN = SERVICES.CUSTOMER_SERVICE + "/customer";
	/**
	 * COMMAND_SAVED_CARD plus a {cardShopId} segment; it keeps the upper-case {CUSTOMERID} token.
	 */
	public static final String COMMAND_DELETE_CARD = SERVICES.VPOS_SERVICE + "/vpos/customer/{CUSTOMERID}/otpRegistration/{cardShopId}";
	public static final String COMMAND_FORGET_PASSWORD = SERVICES.CUSTOMER_SERVICE + "/customer/resetpassword";
	/**
	 * Same string as COMMAND_REGISTER_ACCOUNT, so the two differ only by name; likewise
	 * GET_ACCOUNT and MODIFY_ACCOUNT, CREATE_VEHICLE and GET_ALL_VEHICLE, MODIFY_VEHICLE and
	 * DELETE_VEHICLE, the address update and delete paths, and the partner registration update and
	 * delete paths.
	 */
	public static final String COMMAND_GET_BALANCE = SERVICES.ACCOUNT_SERVICE + "/account/customer/{customerId}";
	public static final String COMMAND_GET_ACCOUNT = SERVICES.ACCOUNT_SERVICE + "/account/customer/{customerId}/{accountId}";
	public static final String COMMAND_REGISTER_ACCOUNT = SERVICES.ACCOUNT_SERVICE + "/account/customer/{customerId}";
	public static final String COMMAND_CREATE_VEHICLE = SERVICES.ACCOUNT_SERVICE + "/vehicle/customer/{customerId}";
	public static final String COMMAND_MODIFY_VEHICLE = SERVICES.ACCOUNT_SERVICE + "/vehicle/customer/{customerId}/{vehicleId}";
	public static final String COMMAND_DELETE_VEHICLE = SERVICES.ACCOUNT_SERVICE + "/vehicle/customer/{customerId}/{vehicleId}";
	public static final String COMMAND_GET_ALL_VEHICLE = SERVICES.ACCOUNT_SERVICE + "/vehicle/customer/{customerId}";
	public static final String COMMAND_GET_VEHICLE_LIST = SERVICES.ACCOUNT_SERVICE + "/account/customer/{customerId}/{accountId}/vehicles";
	public static final String COMMAND_MODIFY_ACCOUNT =	SERVICES.ACCOUNT_SERVICE + "/account/customer/{customerId}/{accountId}";
	public static final String COMMAND_ACCOUNT_PARAMS = SERVICES.ACCOUNT_SERVICE + "/account/customer/{customerId}/{accountId}/params";
	public static final String COMMAND_ACCOUNT_AUTO_RECHARGE = SERVICES.ACCOUNT_SERVICE + "/account/customer/{customerId}/{accountId}/service/autorecharge";
	/**
	 * Unlike the other account paths it has no customer segment, so only {accountId} is
	 * substituted.
	 */
	public static final String COMMAND_ACCOUNT_EVENT_OUTPUT_SETTINGS = SERVICES.ACCOUNT_SERVICE + "/account/{accountId}/accountEventOutputSettings";
	public static final String COMMAND_GET_CUSTOMER = SERVICES.CUSTOMER_SERVICE +"/customer/{customerId}";
	public static final String COMMAND_PUT_CUSTOMER_STATEMENT = SERVICES.CUSTOMER_SERVICE + "/customer/{customerId}/statement";
	/**
	 * Puts {defaultContact} where COMMAND_PUT_CUSTOMER_USER_DATA has {userId}; the shapes match
	 * but the token names differ.
	 */
	public static final String COMMAND_GET_USER_DATA = SERVICES.CUSTOMER_SERVICE + "/customer/{customerId}/user/{defaultContact}";
	public static final String COMMAND_GET_CUSTOMER_USER_DATA = SERVICES.CUSTOMER_SERVICE + "/customer/{customerId}/user";
	public static final String COMMAND_PUT_CUSTOMER_USER_DATA = SERVICES.CUSTOMER_SERVICE + "/customer/{customerId}/user/{userId}";

	//parking user service
	public static final String COMMAND_GET_PARKING = SERVICES.PARKING_SERVICE + "/parking/customer/{id}/park/{parkId}";
	/**
	 * The parking list and single-park paths name the customer {id}, while start uses {customerId}
	 * and stop uses the upper-case {CUSTOMERID}, {ACCOUNTID} and {PARKINGID}.
	 */
	public static final String COMMAND_GET_PARKING_LIST = SERVICES.PARKING_SERVICE + "/parking/customer/{id}/park";
	public static final String COMMAND_START_PARKING = SERVICES.PARKING_SERVICE + "/parking/customer/{customerId}/account/{accountId}/start";
	public static final String COMMAND_STOP_PARKING = SERVICES.PARKING_SERVICE + "/parking/customer/{CUSTOMERID}/account/{ACCOUNTID}/stop/{PARKINGID}";
	public static final String COMMAND_GET_ZONE_INFO = SERVICES.PARKING_SERVICE + "/parking/getParkingZones";

	public static final String COMMAND_VIGNETTE_ACCOUNT_PURCHASE =
			SERVICES.PURCHASE_SERVICE + "/highway/customer/{customerId}/account/{accountId}/purchase";
	public static final String COMMAND_GET_HIGHWAY_INFO_LIST = SERVICES.PURCHASE_SERVICE + "/highway/highwayStickerInfoList";


	public static final String COMMAND_PRODUCT_ACCOUNT_PURCHASE =
			SERVICES.PRODUCT_SERVICE + "/product/customer/{customerId}/account/{accountId}/purchase";

	//customer services
	public static final String COMMAND_QUICK_REGISTRATION = SERVICES.CUSTOMER_SERVICE + "/customer/quickReg";
	public static final String COMMAND_QUICK_REGISTRATION_FINISH = SERVICES.CUSTOMER_SERVICE + "/customer/quickRegFinish";
	public static final String COMMAND_SEND_ACTIVATION_EMAIL = SERVICES.CUSTOMER_SERVICE + "/customer/sendActivationEmail";

	//address services
	public static final String COMMAND_DELETE_ADDRESS = SERVICES.CUSTOMER_SERVICE + "/customer/{customerId}/address/{addressId}";
	public static final String COMMAND_UPDATE_ADDRESS = SERVICES.CUSTOMER_SERVICE + "/customer/{customerId}/address/{addressId}";
	/**
	 * Ends with a slash that COMMAND_GET_ADDRESSES lacks, so the two strings are not equal.
	 */
	public static final String COMMAND_CREATE_ADDRESS = SERVICES.CUSTOMER_SERVICE + "/customer/{customerId}/address/";
	public static final String COMMAND_GET_ADDRESSES = SERVICES.CUSTOMER_SERVICE + "/customer/{customerId}/address";

	//document services
	public static final String COMMAND_POST_DOCUMENT = SERVICES.DOCUMENT_SERVICE + "/document";

	/**
	 * Contains no brace token, like the other paths without braces, so it needs no substitution
	 * before use.
	 */
	public static final String COMMAND_GET_PURCHASE_VALIDATION_LIST =
			SERVICES.PRODUCT_SERVICE + "/product/purchaseValidationList";
	public static final String COMMAND_PREPARE_PARTNER_REGISTRATION =
			SERVICES.EXTERNAL_PAYMENT_SERVICE + "/customer/{customerId}/account/{accountId}/prepareRegistration";
	public static final String COMMAND_GET_PARTNER_LIST =
			SERVICES.EXTERNAL_PAYMENT_SERVICE + "/partnerListForRegistration";
	public static final String COMMAND_GET_PARTNER_REGISTRATIONS =
			SERVICES.EXTERNAL_PAYMENT_SERVICE + "/customer/{customerId}/externalCustomerRegistration";
	public static final String COMMAND_DELETE_PARTNER_REGISTRATION =
			SERVICES.EXTERNAL_PAYMENT_SERVICE + "/customer/{customerId}/externalCustomerRegistration/{registrationId}";
	public static final String COMMAND_UPDATE_PARTNER_REGISTRATION =
			SERVICES.EXTERNAL_PAYMENT_SERVICE + "/customer/{customerId}/externalCustomerRegistration/{registrationId}";
	public static final String COMMAND_GET_PRODUCTS =
			SERVICES.PRODUCT_SERVICE + "/product/customer/{CUSTOMERID}/account/{ACCOUNTID}/purchaseList";
	public static final String COMMAND_GET_PRODUCT_INFO_DETAIL_LIST =
			SERVICES.PRODUCT_SERVICE + "/product/productInfo";
	/**
	 * Shares the vignette purchase prefix and differs only in the last segment, prepare instead of
	 * purchase.
	 */
	public static final String COMMAND_VIGNETTE_ACCOUNT_PREPARE =
			SERVICES.PURCHASE_SERVICE + "/highway/customer/{customerId}/account/{accountId}/prepare";
	public static final String COMMAND_VIGNETTE_COST_INFO =
			SERVICES.PURCHASE_SERVICE + "/highway/customer/{customerId}/costInfo";
	public static final String COMMAND_GET_VIGNETTE =
			SERVICES.PURCHASE_SERVICE + "/highway/customer/{CUSTOMERID}/purchaseQuery";
	/**
	 * The single token is spelled {CART_ID}, with an underscore.
	 */
	public static final String COMMAND_GET_PRODUCT_CART_INFO =
			SERVICES.PRODUCT_SERVICE + "/product/cartInfo/{CART_ID}";
	public static final String COMMAND_STORNO_TICKETS =
			SERVICES.PRODUCT_SERVICE + "/product/customer/{CUSTOMERID}/account/{ACCOUNTID}/purchaseStorno/{PURCHASEID}";
	/**
	 * {TRANSACTION_ID} differs from {transactionId} in COMMAND_GET_TRANSACTION; COMMAND_TRAIN_LIST
	 * is this path without its last segment.
	 */
	public static final String COMMAND_TRAIN_DETAILS =
			SERVICES.EXTERNAL_PAYMENT_SERVICE + "/customer/{CUSTOMERID}/externalTransaction/{TRANSACTION_ID}";
	public static final String COMMAND_TRAIN_LIST =
            SERVICES.EXTERNAL_PAYMENT_SERVICE + "/customer/{CUSTOMERID}/externalTransaction";

	/**
	 * Has no trailing slash, unlike SERVER_BASE, while the paths below that fit it start with a
	 * slash.
	 */
	public static final String APPSTERS_BASE = "https://app.payments.example";

	public static final String TOPO_ZONE_INFO_LIST_URL = "/parking_purchases/search_parking_zones";

	/**
	 * A username and password pair, distinct from the X-Auth-User and X-Auth-Password entries in
	 * HEADER, which hold only header names.
	 */
	public static final String HTTP_AUTH_USERNAME = "YOUR_HTTP_AUTH_USERNAME";
	public static final String HTTP_AUTH_PASSWORD = "YOUR_HTTP_AUTH_PASSWORD";

	/**
	 * Both map paths start with a slash and contain no brace token.
	 */
	public static final String ZONE_MAP_URL = "/parking_purchases/search_parking_zones_map_by_id";
	public static final String DEFAULT_MAP_URL = "/parking_purchases/search_parking_zones_map";

	/**
	 * Also lacks a trailing slash, like APPSTERS_BASE.
	 */
	public static final String APPSTERS_FRONTEND_BASE = "https://www.payments.example";
}
