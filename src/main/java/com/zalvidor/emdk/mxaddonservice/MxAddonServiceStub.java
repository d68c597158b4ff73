/*
 * Receives incoming Binder transactions and turns each one into a call on the abstract
 * IMxAddonServiceManager methods that a concrete subclass implements. onTransact picks the method
 * by transaction code, checks the interface token, reads the arguments in a fixed order, makes the
 * call, then writes a no-exception header followed by any result. asInterface works on the
 * caller's side: it turns an IBinder into an IMxAddonServiceManager, either by casting a local
 * object or by wrapping the binder in MxAddonServiceProxy. The TRANSACTION_ codes and the order in
 * which each case reads and writes values form the wire format that the calling side must match
 * exactly.
 */
package com.zalvidor.emdk.mxaddonservice;

public abstract class MxAddonServiceStub extends android.os.Binder implements IMxAddonServiceManager {
    /**
     * One string serves three purposes: enforceInterface compares it with the token at the front
     * of each request, INTERFACE_TRANSACTION returns it, and asInterface uses it as the key for
     * queryLocalInterface. Changing it breaks any caller that still writes the old token.
     */
    private static final String DESCRIPTOR = "com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager";

    public MxAddonServiceStub() {
    }

    @Override
    public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
        switch (code) {
            case TRANSACTION_blockFrontCamera:
                // The token sits ahead of the arguments in the parcel, so this check must run
                // first; Parcel.enforceInterface throws SecurityException when the token does not
                // match DESCRIPTOR, and then the implementation is never called.
                data.enforceInterface(DESCRIPTOR);
                // The flag is decoded inline and passed straight to the implementation; the
                // boolean result comes back as 1 or 0 below.
                boolean frontCameraBlocked = this.blockFrontCamera((0 != data.readInt()));
                // The header goes before the result because the caller reads the exception status
                // first and only then the payload; swapping the two writes would misalign every
                // reply.
                reply.writeNoException();
                reply.writeInt((frontCameraBlocked ? 1 : 0));
                return true;
            case TRANSACTION_getFrontCameraStatus:
                data.enforceInterface(DESCRIPTOR);
                // Status getters return a raw int chosen by the implementation, and it is passed
                // on unchanged rather than being turned into 1 or 0.
                int frontCameraStatus = this.getFrontCameraStatus();
                reply.writeNoException();
                reply.writeInt(frontCameraStatus);
                return true;
            case TRANSACTION_blockBackCamera:
                data.enforceInterface(DESCRIPTOR);
                boolean backCameraBlocked = this.blockBackCamera((0 != data.readInt()));
                reply.writeNoException();
                reply.writeInt((backCameraBlocked ? 1 : 0));
                return true;
            case TRANSACTION_getBackCameraStatus:
                data.enforceInterface(DESCRIPTOR);
                int backCameraStatus = this.getBackCameraStatus();
                reply.writeNoException();
                reply.writeInt(backCameraStatus);
                return true;
            case TRANSACTION_blockImager:
                data.enforceInterface(DESCRIPTOR);
                boolean imagerBlocked = this.blockImager((0 != data.readInt()));
                reply.writeNoException();
                reply.writeInt((imagerBlocked ? 1 : 0));
                return true;
            case TRANSACTION_getImagerStatus:
                data.enforceInterface(DESCRIPTOR);
                int imagerStatus = this.getImagerStatus();
                reply.writeNoException();
                reply.writeInt(imagerStatus);
                return true;
            case TRANSACTION_addToHostsFile:
                data.enforceInterface(DESCRIPTOR);
                // The string is read before the override flag because that is the order the sender
                // writes them; reversing the reads would treat the flag as string data.
                String hostEntry = data.readString();
                boolean overrideEntry = (0 != data.readInt());
                int addResult = this.addToHostsFile(hostEntry, overrideEntry);
                reply.writeNoException();
                reply.writeInt(addResult);
                return true;
            case TRANSACTION_getIpFromHostsFile:
                data.enforceInterface(DESCRIPTOR);
                String lookupHostName = data.readString();
                // createStringArray reads a length and then that many strings, and returns null
                // when the length is negative, so the implementation may receive a null array.
                String[] ipAddresses = data.createStringArray();
                int lookupResult = this.getIpFromHostsFile(lookupHostName, ipAddresses);
                reply.writeNoException();
                reply.writeInt(lookupResult);
                // The array goes back after the int, so the caller must read the result code
                // before the array; any slots the implementation filled in travel back this way.
                reply.writeStringArray(ipAddresses);
                return true;
            case TRANSACTION_removeFromHostsFile:
                data.enforceInterface(DESCRIPTOR);
                String removedEntry = data.readString();
                int removeResult = this.removeFromHostsFile(removedEntry);
                reply.writeNoException();
                reply.writeInt(removeResult);
                return true;
            case TRANSACTION_addToHostsFileWithIP:
                data.enforceInterface(DESCRIPTOR);
                // Host name is read first and the IP address second, matching the parameter order
                // of addToHostsFileWithIP.
                String hostName = data.readString();
                String ipAddress = data.readString();
                int addWithIpResult = this.addToHostsFileWithIP(hostName, ipAddress);
                reply.writeNoException();
                reply.writeInt(addWithIpResult);
                return true;
            case TRANSACTION_blockBluetooth:
                data.enforceInterface(DESCRIPTOR);
                boolean bluetoothBlocked = this.blockBluetooth((0 != data.readInt()));
                reply.writeNoException();
                reply.writeInt((bluetoothBlocked ? 1 : 0));
                return true;
            case TRANSACTION_getBluetoothStatus:
                data.enforceInterface(DESCRIPTOR);
                int bluetoothStatus = this.getBluetoothStatus();
                reply.writeNoException();
                reply.writeInt(bluetoothStatus);
                return true;
            case TRANSACTION_getHomePage:
                data.enforceInterface(DESCRIPTOR);
                String homePage = this.getHomePage();
                reply.writeNoException();
                // writeString accepts null, so a null home page from the implementation reaches
                // the caller as null rather than causing a failure here.
                reply.writeString(homePage);
                return true;
            case TRANSACTION_setHomePage:
                data.enforceInterface(DESCRIPTOR);
                String newHomePage = data.readString();
                boolean homePageSet = this.setHomePage(newHomePage);
                reply.writeNoException();
                reply.writeInt((homePageSet ? 1 : 0));
                return true;
            case TRANSACTION_getSaveFormData:
                data.enforceInterface(DESCRIPTOR);
                boolean saveFormData = this.getSaveFormData();
                reply.writeNoException();
                reply.writeInt((saveFormData ? 1 : 0));
                return true;
            case TRANSACTION_setSaveFormData:
                data.enforceInterface(DESCRIPTOR);
                // Setters decode their flag into a local before the call; the reply then carries
                // the implementation's success flag, not the value that was requested.
                boolean saveFormDataEnabled = (0 != data.readInt());
                boolean saveFormDataSet = this.setSaveFormData(saveFormDataEnabled);
                reply.writeNoException();
                reply.writeInt((saveFormDataSet ? 1 : 0));
                return true;
            case TRANSACTION_getRememberPasswords:
                data.enforceInterface(DESCRIPTOR);
                boolean rememberPasswords = this.getRememberPasswords();
                reply.writeNoException();
                reply.writeInt((rememberPasswords ? 1 : 0));
                return true;
            case TRANSACTION_setRememberPasswords:
                data.enforceInterface(DESCRIPTOR);
                boolean rememberPasswordsEnabled = (0 != data.readInt());
                boolean rememberPasswordsSet = this.setRememberPasswords(rememberPasswordsEnabled);
                reply.writeNoException();
                reply.writeInt((rememberPasswordsSet ? 1 : 0));
                return true;
            case TRANSACTION_enableClipboard:
                data.enforceInterface(DESCRIPTOR);
                // Clipboard and enterprise-reset-UI operations take no arguments; the token check
                // is the only read from data before the call.
                boolean clipboardEnabled = this.enableClipboard();
                reply.writeNoException();
                reply.writeInt((clipboardEnabled ? 1 : 0));
                return true;
            case TRANSACTION_disableClipboard:
                data.enforceInterface(DESCRIPTOR);
                boolean clipboardDisabled = this.disableClipboard();
                reply.writeNoException();
                reply.writeInt((clipboardDisabled ? 1 : 0));
                return true;
            case TRANSACTION_clearClipboard:
                data.enforceInterface(DESCRIPTOR);
                boolean clipboardCleared = this.clearClipboard();
                reply.writeNoException();
                reply.writeInt((clipboardCleared ? 1 : 0));
                return true;
            case TRANSACTION_getClipboardStatus:
                data.enforceInterface(DESCRIPTOR);
                boolean clipboardStatus = this.getClipboardStatus();
                reply.writeNoException();
                reply.writeInt((clipboardStatus ? 1 : 0));
                return true;
            case TRANSACTION_factoryReset:
                data.enforceInterface(DESCRIPTOR);
                // Void operation: nothing is written after the no-exception header, so the caller
                // must not try to read a result.
                this.factoryReset();
                reply.writeNoException();
                return true;
            case TRANSACTION_enterpriseReset:
                data.enforceInterface(DESCRIPTOR);
                this.enterpriseReset();
                reply.writeNoException();
                return true;
            case TRANSACTION_fullDeviceWipe:
                data.enforceInterface(DESCRIPTOR);
                // If the implementation throws, writeNoException is never reached, so the reply
                // holds no success header for this call.
                this.fullDeviceWipe();
                reply.writeNoException();
                return true;
            case TRANSACTION_enableEnterpriseResetUI:
                data.enforceInterface(DESCRIPTOR);
                boolean resetUiEnabled = this.enableEnterpriseResetUI();
                reply.writeNoException();
                reply.writeInt((resetUiEnabled ? 1 : 0));
                return true;
            case TRANSACTION_getEnterpriseResetUIStatus:
                data.enforceInterface(DESCRIPTOR);
                boolean resetUiStatus = this.getEnterpriseResetUIStatus();
                reply.writeNoException();
                reply.writeInt((resetUiStatus ? 1 : 0));
                return true;
            case TRANSACTION_disableEnterpriseResetUI:
                data.enforceInterface(DESCRIPTOR);
                boolean resetUiDisabled = this.disableEnterpriseResetUI();
                reply.writeNoException();
                reply.writeInt((resetUiDisabled ? 1 : 0));
                return true;
            case TRANSACTION_disableAccessToAppInfoForApplication:
                data.enforceInterface(DESCRIPTOR);
                // Each per-application case reads exactly one string, the application name, and
                // passes it unchanged to the matching method.
                String disableAppName = data.readString();
                boolean appInfoDisabled = this.disableAccessToAppInfoForApplication(disableAppName);
                reply.writeNoException();
                reply.writeInt((appInfoDisabled ? 1 : 0));
                return true;
            case TRANSACTION_enableAccessToAppInfoForApplication:
                data.enforceInterface(DESCRIPTOR);
                String enableAppName = data.readString();
                boolean appInfoEnabled = this.enableAccessToAppInfoForApplication(enableAppName);
                reply.writeNoException();
                reply.writeInt((appInfoEnabled ? 1 : 0));
                return true;
            case TRANSACTION_isEnabledAccessToAppInfoForApplication:
                data.enforceInterface(DESCRIPTOR);
                String queriedAppName = data.readString();
                boolean appInfoAccessible = this.isEnabledAccessToAppInfoForApplication(queriedAppName);
                reply.writeNoException();
                reply.writeInt((appInfoAccessible ? 1 : 0));
                return true;
            case TRANSACTION_allowAppToSubmitXML:
                data.enforceInterface(DESCRIPTOR);
                String allowedAppName = data.readString();
                boolean xmlAllowed = this.allowAppToSubmitXML(allowedAppName);
                reply.writeNoException();
                reply.writeInt((xmlAllowed ? 1 : 0));
                return true;
            case TRANSACTION_disallowAppToSubmitXML:
                data.enforceInterface(DESCRIPTOR);
                String disallowedAppName = data.readString();
                boolean xmlDisallowed = this.disallowAppToSubmitXML(disallowedAppName);
                reply.writeNoException();
                reply.writeInt((xmlDisallowed ? 1 : 0));
                return true;
            case TRANSACTION_isAppAllowedToSubmitXML:
                data.enforceInterface(DESCRIPTOR);
                String checkedAppName = data.readString();
                boolean xmlPermitted = this.isAppAllowedToSubmitXML(checkedAppName);
                reply.writeNoException();
                reply.writeInt((xmlPermitted ? 1 : 0));
                return true;
            case TRANSACTION_disableExternalUSBStorage:
                data.enforceInterface(DESCRIPTOR);
                // The USB storage cases follow the same pattern as the clipboard cases: no
                // arguments, and the boolean result is written as 1 or 0.
                boolean usbDisabled = this.disableExternalUSBStorage();
                reply.writeNoException();
                reply.writeInt((usbDisabled ? 1 : 0));
                return true;
            case TRANSACTION_enableExternalUSBStorage:
                data.enforceInterface(DESCRIPTOR);
                boolean usbEnabled = this.enableExternalUSBStorage();
                reply.writeNoException();
                reply.writeInt((usbEnabled ? 1 : 0));
                return true;
            case TRANSACTION_isEnabledExternalUSBStorage:
                data.enforceInterface(DESCRIPTOR);
                boolean usbStatus = this.isEnabledExternalUSBStorage();
                reply.writeNoException();
                reply.writeInt((usbStatus ? 1 : 0));
                return true;
            // This system code asks which interface the binder implements. It is answered without
            // a token check and without a no-exception header, so the reply is only the descriptor
            // string.
            case android.os.IBinder.INTERFACE_TRANSACTION:
                // Interface descriptor query; no enforceInterface here
                reply.writeString(DESCRIPTOR);
                return true;
        }
        // Codes not listed above, including any system codes other than INTERFACE_TRANSACTION, go
        // to Binder.onTransact, which returns false for codes it does not recognise.
        return super.onTransact(code, data, reply, flags);
    }

    /**
     * Returns null for a null binder. If queryLocalInterface yields an object that already
     * implements IMxAddonServiceManager, that object is returned as-is. Otherwise the binder is
     * wrapped in a new MxAddonServiceProxy, so each call on a remote binder creates a fresh
     * wrapper.
     */
    public static IMxAddonServiceManager asInterface(android.os.IBinder obj) {
        if ((obj == null)) {
            return null;
        }
        // queryLocalInterface returns an object only when one was registered under DESCRIPTOR in
        // this process; the instanceof test below guards against a registered object of some other
        // type.
        android.os.IInterface iin = (android.os.IInterface)obj.queryLocalInterface(DESCRIPTOR);
        if (((iin != null) && (iin instanceof IMxAddonServiceManager))) {
            return ((IMxAddonServiceManager)iin);
        }
        return new MxAddonServiceProxy(obj);
    }
    /**
     * Codes start at FIRST_CALL_TRANSACTION (1) and rise by one in declaration order, so
     * blockFrontCamera is 1 and isEnabledExternalUSBStorage is 37. The caller must use the same
     * numbering, so inserting or reordering an entry shifts every later code and breaks callers
     * built against the old order.
     */
    static final int TRANSACTION_blockFrontCamera = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_getFrontCameraStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_blockBackCamera = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
    static final int TRANSACTION_getBackCameraStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
    static final int TRANSACTION_blockImager = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
    static final int TRANSACTION_getImagerStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
    static final int TRANSACTION_addToHostsFile = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
    static final int TRANSACTION_getIpFromHostsFile = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
    static final int TRANSACTION_removeFromHostsFile = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);
    static final int TRANSACTION_addToHostsFileWithIP = (android.os.IBinder.FIRST_CALL_TRANSACTION + 9);
    static final int TRANSACTION_blockBluetooth = (android.os.IBinder.FIRST_CALL_TRANSACTION + 10);
    static final int TRANSACTION_getBluetoothStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 11);
    static final int TRANSACTION_getHomePage = (android.os.IBinder.FIRST_CALL_TRANSACTION + 12);
    static final int TRANSACTION_setHomePage = (android.os.IBinder.FIRST_CALL_TRANSACTION + 13);
    static final int TRANSACTION_getSaveFormData = (android.os.IBinder.FIRST_CALL_TRANSACTION + 14);
    static final int TRANSACTION_setSaveFormData = (android.os.IBinder.FIRST_CALL_TRANSACTION + 15);
    static final int TRANSACTION_getRememberPasswords = (android.os.IBinder.FIRST_CALL_TRANSACTION + 16);
    static final int TRANSACTION_setRememberPasswords = (android.os.IBinder.FIRST_CALL_TRANSACTION + 17);
    static final int TRANSACTION_enableClipboard = (android.os.IBinder.FIRST_CALL_TRANSACTION + 18);
    static final int TRANSACTION_disableClipboard = (android.os.IBinder.FIRST_CALL_TRANSACTION + 19);
    static final int TRANSACTION_clearClipboard = (android.os.IBinder.FIRST_CALL_TRANSACTION + 20);
    static final int TRANSACTION_getClipboardStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 21);
    /**
     * The three reset codes, 23 to 25 on the wire, sit next to each other, so a caller that is off
     * by one between them triggers a different reset.
     */
    static final int TRANSACTION_factoryReset = (android.os.IBinder.FIRST_CALL_TRANSACTION + 22);
    static final int TRANSACTION_enterpriseReset = (android.os.IBinder.FIRST_CALL_TRANSACTION + 23);
    static final int TRANSACTION_fullDeviceWipe = (android.os.IBinder.FIRST_CALL_TRANSACTION + 24);
    static final int TRANSACTION_enableEnterpriseResetUI = (android.os.IBinder.FIRST_CALL_TRANSACTION + 25);
    static final int TRANSACTION_getEnterpriseResetUIStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 26);
    static final int TRANSACTION_disableEnterpriseResetUI = (android.os.IBinder.FIRST_CALL_TRANSACTION + 27);
    static final int TRANSACTION_disableAccessToAppInfoForApplication = (android.os.IBinder.FIRST_CALL_TRANSACTION + 28);
    static final int TRANSACTION_enableAccessToAppInfoForApplication = (android.os.IBinder.FIRST_CALL_TRANSACTION + 29);
    static final int TRANSACTION_isEnabledAccessToAppInfoForApplication = (android.os.IBinder.FIRST_CALL_TRANSACTION + 30);
    static final int TRANSACTION_allowAppToSubmitXML = (android.os.IBinder.FIRST_CALL_TRANSACTION + 31);
    static final int TRANSACTION_disallowAppToSubmitXML = (android.os.IBinder.FIRST_CALL_TRANSACTION + 32);
    static final int TRANSACTION_isAppAllowedToSubmitXML = (android.os.IBinder.FIRST_CALL_TRANSACTION + 33);
    static final int TRANSACTION_disableExternalUSBStorage = (android.os.IBinder.FIRST_CALL_TRANSACTION + 34);
    static final int TRANSACTION_enableExternalUSBStorage = (android.os.IBinder.FIRST_CALL_TRANSACTION + 35);
    /**
     * This is the highest code in use; a new operation would take FIRST_CALL_TRANSACTION + 37 so
     * that existing codes keep their values.
     */
    static final int TRANSACTION_isEnabledExternalUSBStorage = (android.os.IBinder.FIRST_CALL_TRANSACTION + 36);
}
