package com.zalvidor.emdk.proxyframework;

/**
 * Defines string constants and other constants for use with the proxy connection
 * to the backend MultiUserManagerService
 */
public final class MultiUserServiceConstants {
	/**
	 * Holds constants only, and the private constructor blocks instantiation.
	 */
	private MultiUserServiceConstants() { }
	
	/* used for call back from service. Status update broadcasts */
    public static final String ACTION_MODE_CHANGE =  "com.zalvidor.emdk.MultiUserManagerService.MODE_CHANGE";
	/**
	 * The EXTRA_* keys below name the mode, user name and status values carried by these status
	 * broadcasts.
	 */
	public static final String ACTION_LOGIN =        "com.zalvidor.emdk.MultiUserManagerService.LOGIN";
	public static final String ACTION_LOGOUT =       "com.zalvidor.emdk.MultiUserManagerService.LOGOUT";
    public static final String EXTRA_MODE =          "com.zalvidor.emdk.MultiUserManagerService.MODE";
    public static final String EXTRA_USERNAME =      "com.zalvidor.emdk.MultiUserManagerService.USERNAME";
    public static final String EXTRA_STATUS =        "com.zalvidor.emdk.MultiUserManagerService.STATUS";
	
	/* constants for use with the IMultiUserManager interface */
	public static final String NO_USER = "";
	public static final int MULTIUSER_MODE_OFF = 0;
	public static final int MULTIUSER_MODE_ON = 1;
	public static final int MULTIUSER_MODE_DATA_SEPARATED = 2;
	public static final int UPDATE_PASSWORD_FLAG_ALWAYS    = 0;
	public static final int UPDATE_PASSWORD_FLAG_SET_IF_NULL    = 1;
	/**
	 * These are bit flags: ALL_PROTECTED_PROCESS_FLAG is STATIC | DYNAMIC, so 1 | 2 = 3. Any new
	 * flag must be a distinct power of two.
	 */
	public static final int STATIC_PROTECTED_PROCESS_FLAG  = 1;
	public static final int DYNAMIC_PROTECTED_PROCESS_FLAG = 2;
	public static final int ALL_PROTECTED_PROCESS_FLAG     = 3;
	
	/* Proxy service constants */
	public static final String MULTIUSER_SYSTEM_SERVICE_NAME = "multiuser"; 
	public static final String MULTIUSER_PROXY_INTENT_NAME = "com.zalvidor.emdk.proxyframework.IMultiUserManager"; 
	public static final String MULTIUSER_PROXY_PERMISSION = "com.zalvidor.emdk.proxyframework.permission.MULTIUSER_CHANGE";
}
