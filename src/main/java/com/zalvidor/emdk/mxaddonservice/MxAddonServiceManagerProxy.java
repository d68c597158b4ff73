/*
 * Forwards management calls to a remote Binder object and brings back their results, acting as the
 * client-side proxy for IMxAddonServiceManager. Each public method obtains two pooled parcels, one
 * for the request and one for the reply. It writes the interface descriptor token, then its
 * arguments in a fixed order, and calls transact with a transaction code from
 * MxAddonServiceManagerStub. It then calls readException to rethrow any error raised on the remote
 * side, reads the result if there is one, and recycles both parcels in finally. Booleans cross the
 * wire as ints: 1 or 0 going out, and any nonzero reply read as true. The methods share only the
 * IBinder passed to the constructor and keep no other state, so the proxy imposes no order between
 * calls.
 */
package com.zalvidor.emdk.mxaddonservice;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Parcel fields carry no names or type tags, so the order of writes in every method must match the
 * order the receiving side reads them. Swapping two writeString calls here would silently swap the
 * values on the other end rather than fail.
 */
class MxAddonServiceManagerProxy implements IMxAddonServiceManager {
    /**
     * The binder endpoint that every transaction goes through. It is set once in the constructor
     * and never reassigned in this class. If the remote process has died, transact throws a
     * RemoteException (a DeadObjectException) out of whichever method made the call.
     */
    private IBinder remote;

    /**
     * Package-private, so only code in this package can create a proxy. A null binder is stored as
     * given and only shows up as a NullPointerException on the first transaction, not here.
     */
    MxAddonServiceManagerProxy(IBinder iRemote) {
        remote = iRemote;
    }

    /**
     * Returns the same binder the constructor received, so Binder APIs can work with this proxy's
     * connection or compare it with another proxy's binder.
     */
    public IBinder asBinder() {
        return remote;
    }

    /**
     * Sends one int argument and collapses the int reply to a boolean. For example, a reply of 1
     * or 5 gives true and a reply of 0 gives false. What true means is decided by the remote
     * implementation, not by this proxy.
     */
    public boolean blockFrontCamera(boolean enable) throws RemoteException {
        boolean flag1 = true;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            // The descriptor goes first so the receiving side can check that the request targets
            // this interface before it reads any argument. Every method writes the same string,
            // and it must match the descriptor the receiver expects.
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            // true goes out as 1 and false as 0. The receiver must read exactly one int at this
            // position, right after the token.
            parcel.writeInt(enable ? 1 : 0);
            // Flags 0 makes this a blocking two-way call: the calling thread waits until the
            // remote side has filled parcel1. A slow remote implementation therefore stalls the
            // caller for that long.
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_blockFrontCamera, parcel, parcel1, 0);
            // Must run before readInt. The reply begins with an exception header; readException
            // consumes it and rethrows a remote exception here. Reading the int first would return
            // that header instead of the result.
            parcel1.readException();
            int i = parcel1.readInt();
            // flag1 starts true and only an exact 0 clears it, so any nonzero reply, negative ones
            // included, reports true.
            if (i == 0) {
                flag1 = false;
            }
            return flag1;
        } finally {
            // Both parcels return to the pool even when transact or readException throws. They
            // must not be used after recycle, which is why the result is fully read inside try
            // before this runs.
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Returns the reply int without mapping, so any value the remote side sends, negatives
     * included, reaches the caller unchanged. blockFrontCamera, by contrast, collapses its reply
     * to a boolean.
     */
    public int getFrontCameraStatus() throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            // No argument follows the token, so this request holds only the descriptor.
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_getFrontCameraStatus, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            return i;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Same wire shape as blockFrontCamera: the token, one 1/0 int, and an int reply reduced to a
     * boolean. Only the transaction code tells the two calls apart.
     */
    public boolean blockBackCamera(boolean enable) throws RemoteException {
        boolean flag1 = true;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            parcel.writeInt(enable ? 1 : 0);
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_blockBackCamera, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            if (i == 0) {
                flag1 = false;
            }
            return flag1;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Passes the raw status int straight through; the caller decides what each value means.
     */
    public int getBackCameraStatus() throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_getBackCameraStatus, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            return i;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Token plus one int carrying enable. A reply of 0 yields false, and a reply of 3, for
     * example, yields true.
     */
    public boolean blockImager(boolean enable) throws RemoteException {
        boolean flag1 = true;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            parcel.writeInt(enable ? 1 : 0);
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_blockImager, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            if (i == 0) {
                flag1 = false;
            }
            return flag1;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Like the other int status getters, the result is whatever int the remote side wrote after
     * the exception header.
     */
    public int getImagerStatus() throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_getImagerStatus, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            return i;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Writes s first and then flag as 1 or 0, so the receiving side must read a string and then an
     * int. The int reply is returned unmapped, leaving its meaning to the caller.
     */
    public int addToHostsFile(String s, boolean flag) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            // writeString prefixes the characters with a length; a null s is encoded as a null
            // marker, and the receiver reads back null.
            parcel.writeString(s);
            parcel.writeInt(flag ? 1 : 0);
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_addToHostsFile, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            return i;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * The only call with an in-out argument. ipAddress is sent with the request and then
     * overwritten in place from the reply, so the caller must pass an array of the length the
     * reply will carry and read the results from it after the call returns.
     */
    public int getIpFromHostsFile(String hostName, String[] ipAddress) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            parcel.writeString(hostName);
            // The array's current contents travel with the request, so anything the caller left in
            // it is visible to the remote side.
            parcel.writeStringArray(ipAddress);
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_getIpFromHostsFile, parcel, parcel1, 0);
            parcel1.readException();
            // The status int comes before the array in the reply; these two reads must stay in
            // this order.
            int i = parcel1.readInt();
            // Fills the caller's array instead of allocating a new one. Parcel requires the array
            // length in the reply to equal ipAddress.length and throws a RuntimeException
            // otherwise. For example, a two-element array and a reply carrying two strings get
            // both slots replaced. Because this runs inside try, the parcels are still recycled if
            // it throws.
            parcel1.readStringArray(ipAddress);
            return i;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Single-string request; the int reply is returned as received.
     */
    public int removeFromHostsFile(String s) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            parcel.writeString(s);
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_removeFromHostsFile, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            return i;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Writes two strings, s and then s1. Reordering these writes without changing the receiver
     * would exchange the two values, because the parcel does not record which value is which.
     */
    public int addToHostsFileWithIP(String s, String s1) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            parcel.writeString(s);
            parcel.writeString(s1);
            // Shares the hosts-file group of transactions with addToHostsFile, but uses its own
            // code, so the receiver can expect a second string instead of an int flag.
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_addToHostsFileWithIP, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            return i;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Boolean round trip: enable becomes 1 or 0, and the reply becomes false only when it is
     * exactly 0.
     */
    public boolean blockBluetooth(boolean enable) throws RemoteException {
        boolean flag1 = true;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            parcel.writeInt(enable ? 1 : 0);
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_blockBluetooth, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            if (i == 0) {
                flag1 = false;
            }
            return flag1;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Returns the reply int unchanged; no conversion from nonzero to true happens here, unlike the
     * boolean getters further down.
     */
    public int getBluetoothStatus() throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_getBluetoothStatus, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            return i;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Starts from false and switches to true on any nonzero reply, the mirror of the flag1 idiom
     * in the block methods with the same outcome: a reply of 0 gives false and a reply of 7 gives
     * true.
     */
    public boolean setHomePage(String homePage) throws RemoteException {
        boolean flag = false;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            // A null homePage is written as a null string and reaches the remote side as null.
            parcel.writeString(homePage);
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_setHomePage, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            if (i != 0) {
                flag = true;
            }
            return flag;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * The only method that returns a string. readString gives null when the remote side wrote
     * null, so null is a possible result.
     */
    public String getHomePage() throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_getHomePage, parcel, parcel1, 0);
            parcel1.readException();
            // No int status precedes the string, so the string is read directly after the
            // exception header.
            String s = parcel1.readString();
            return s;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * The desired state goes out as 1 or 0, and the default true is cleared only by a reply of 0.
     */
    public boolean setSaveFormData(boolean enable) throws RemoteException {
        boolean flag1 = true;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            parcel.writeInt(enable ? 1 : 0);
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_setSaveFormData, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            if (i == 0) {
                flag1 = false;
            }
            return flag1;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Reads back the state that setSaveFormData writes. The request is only the token, and a
     * nonzero reply means true.
     */
    public boolean getSaveFormData() throws RemoteException {
        boolean flag = false;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_getSaveFormData, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            if (i != 0) {
                flag = true;
            }
            return flag;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Carries the requested state as an int. Its reading counterpart, getRememberPasswords, sends
     * nothing but the token and uses a separate transaction code.
     */
    public boolean setRememberPasswords(boolean enable) throws RemoteException {
        boolean flag1 = true;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            parcel.writeInt(enable ? 1 : 0);
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_setRememberPasswords, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            if (i == 0) {
                flag1 = false;
            }
            return flag1;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Reply decoding: 0 gives false and any other value gives true, so, for example, -1 also gives
     * true.
     */
    public boolean getRememberPasswords() throws RemoteException {
        boolean flag = false;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_getRememberPasswords, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            if (i != 0) {
                flag = true;
            }
            return flag;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Takes no argument; the action is chosen by the transaction code alone, unlike the set-style
     * methods, which carry the state as an int. The boolean reflects only what the remote side
     * reports.
     */
    public boolean enableClipboard() throws RemoteException {
        boolean flag = false;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_enableClipboard, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            if (i != 0) {
                flag = true;
            }
            return flag;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Counterpart of enableClipboard with its own transaction code and the same request, which
     * carries no argument.
     */
    public boolean disableClipboard() throws RemoteException {
        boolean flag = false;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_disableClipboard, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            if (i != 0) {
                flag = true;
            }
            return flag;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Sends only the descriptor and reports true for any nonzero reply int.
     */
    public boolean getClipboardStatus() throws RemoteException {
        boolean flag = false;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_getClipboardStatus, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            if (i != 0) {
                flag = true;
            }
            return flag;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Same request shape as the clipboard toggles: token only. The result is true on any nonzero
     * reply.
     */
    public boolean clearClipboard() throws RemoteException {
        boolean flag = false;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_clearClipboard, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            if (i != 0) {
                flag = true;
            }
            return flag;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Nothing but the exception header comes back. readException is still called so that a failure
     * raised on the remote side reaches the caller as an exception, since no return value exists
     * to signal it.
     */
    public void factoryReset() throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_factoryReset, parcel, parcel1, 0);
            // Without this read, an exception written into the reply by the remote side would be
            // lost silently.
            parcel1.readException();
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Same void shape as factoryReset. Because flags is 0, the call blocks until the remote side
     * replies, even though no result is read.
     */
    public void enterpriseReset() throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_enterpriseReset, parcel, parcel1, 0);
            parcel1.readException();
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Void call with a request that holds only the token. Success is signalled only by returning
     * without an exception.
     */
    public void fullDeviceWipe() throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_fullDeviceWipe, parcel, parcel1, 0);
            parcel1.readException();
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Toggle with no argument; its boolean result is true for any nonzero reply.
     */
    public boolean disableEnterpriseResetUI() throws RemoteException {
        boolean flag = false;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_disableEnterpriseResetUI, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            if (i != 0) {
                flag = true;
            }
            return flag;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Partner of disableEnterpriseResetUI; the two requests are identical apart from the
     * transaction code.
     */
    public boolean enableEnterpriseResetUI() throws RemoteException {
        boolean flag = false;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_enableEnterpriseResetUI, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            if (i != 0) {
                flag = true;
            }
            return flag;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Queries the state that the two methods above toggle, reading the reply int as
     * nonzero-means-true.
     */
    public boolean getEnterpriseResetUIStatus() throws RemoteException {
        boolean flag = false;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_getEnterpriseResetUIStatus, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            if (i != 0) {
                flag = true;
            }
            return flag;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Builds the argument through an explicit if/else into i instead of a conditional expression.
     * The value on the wire is still 1 for true and 0 for false, as in the other block methods.
     */
    public boolean blockAppInfo(boolean enable) throws RemoteException {
        boolean flag1 = true;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            int i;
            if (enable) {
                i = 1;
            } else {
                i = 0;
            }
            parcel.writeInt(i);
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_blockAppInfo, parcel, parcel1, 0);
            parcel1.readException();
            // j holds the reply; 0 clears flag1, and any other value leaves it true.
            int j = parcel1.readInt();
            if (j == 0) {
                flag1 = false;
            }
            return flag1;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Reply 0 gives false; for example, 1 or 2 gives true.
     */
    public boolean getAppInfoStatus() throws RemoteException {
        boolean flag = false;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_getAppInfoStatus, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            if (i != 0) {
                flag = true;
            }
            return flag;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Writes enable as 1 or 0 and turns the reply into a boolean that is false only for 0.
     */
    public boolean setWiFiUIStatus(boolean enable) throws RemoteException {
        boolean flag1 = true;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            parcel.writeInt(enable ? 1 : 0);
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_setWiFiUIStatus, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            if (i == 0) {
                flag1 = false;
            }
            return flag1;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Status read for the value that setWiFiUIStatus sends; it uses its own transaction code and
     * has no argument.
     */
    public boolean getWiFiUIStatus() throws RemoteException {
        boolean flag = false;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_getWiFiUIStatus, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            if (i != 0) {
                flag = true;
            }
            return flag;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Argument-free enable request; the boolean result is true whenever the remote side writes a
     * nonzero int.
     */
    public boolean enableAutoCorrection() throws RemoteException {
        boolean flag = false;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_enableAutoCorrection, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            if (i != 0) {
                flag = true;
            }
            return flag;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Disable counterpart of enableAutoCorrection; it has the same empty request and the same
     * decoding of the reply.
     */
    public boolean disableAutoCorrection() throws RemoteException {
        boolean flag = false;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_disableAutoCorrection, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            if (i != 0) {
                flag = true;
            }
            return flag;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Reads the auto-correction state as a single int, with nonzero meaning true.
     */
    public boolean getAutoCorrectionStatus() throws RemoteException {
        boolean flag = false;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_getAutoCorrectionStatus, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            if (i != 0) {
                flag = true;
            }
            return flag;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Token-only request. For example, a reply of 0 makes this return false and a reply of 1 makes
     * it return true.
     */
    public boolean enableInstallApps() throws RemoteException {
        boolean flag = false;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_enableInstallApps, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            if (i != 0) {
                flag = true;
            }
            return flag;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Mirror of enableInstallApps under a different transaction code.
     */
    public boolean disableInstallApps() throws RemoteException {
        boolean flag = false;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_disableInstallApps, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            if (i != 0) {
                flag = true;
            }
            return flag;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Status query with no argument; any nonzero reply reports true.
     */
    public boolean getInstallAppsStatus() throws RemoteException {
        boolean flag = false;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_getInstallAppsStatus, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            if (i != 0) {
                flag = true;
            }
            return flag;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Sends the requested state as 1 or 0; the reply maps to false only when it is exactly 0.
     */
    public boolean setWWANStatus(boolean enable) throws RemoteException {
        boolean flag1 = true;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            parcel.writeInt(enable ? 1 : 0);
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_setWWANStatus, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            if (i == 0) {
                flag1 = false;
            }
            return flag1;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Reads back the state set through setWWANStatus, with nonzero mapped to true.
     */
    public boolean getWWANStatus() throws RemoteException {
        boolean flag = false;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_getWWANStatus, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            if (i != 0) {
                flag = true;
            }
            return flag;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Argument-free enable call. Its transaction code differs from TurnOnPwrBtnInstantLock further
     * down, so the two are separate requests to the remote side.
     */
    public boolean enablePowerButtonInstantlyLock() throws RemoteException {
        boolean flag = false;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_enablePowerButtonInstantlyLock, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            if (i != 0) {
                flag = true;
            }
            return flag;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Disable counterpart of enablePowerButtonInstantlyLock; the request holds only the token.
     */
    public boolean disablePowerButtonInstantlyLock() throws RemoteException {
        boolean flag = false;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_disablePowerButtonInstantlyLock, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            if (i != 0) {
                flag = true;
            }
            return flag;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Boolean status read; 0 gives false and every other value gives true.
     */
    public boolean getPowerButtonInstantlyLockStatus() throws RemoteException {
        boolean flag = false;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_getPowerButtonInstantlyLockStatus, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            if (i != 0) {
                flag = true;
            }
            return flag;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * The request carries only the descriptor token, so nothing about the caller is written
     * explicitly. Any answer the remote side gives must rest on what it can learn about the Binder
     * caller itself.
     */
    public boolean isCallingPackageOSX() throws RemoteException {
        boolean flag = false;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_isCallingPackageOSX, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            if (i != 0) {
                flag = true;
            }
            return flag;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Enable request with no argument, returning true for any nonzero reply.
     */
    public boolean enableSDcardUsage() throws RemoteException {
        boolean flag = false;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_enableSDcardUsage, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            if (i != 0) {
                flag = true;
            }
            return flag;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Disable counterpart of enableSDcardUsage, with the same empty request and the same decoding.
     */
    public boolean disableSDcardUsage() throws RemoteException {
        boolean flag = false;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_disableSDcardUsage, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            if (i != 0) {
                flag = true;
            }
            return flag;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Reads one int and reports true unless it is 0.
     */
    public boolean getSDcardUsageStatus() throws RemoteException {
        boolean flag = false;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_getSDcardUsageStatus, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            if (i != 0) {
                flag = true;
            }
            return flag;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Sends enable as 1 or 0 under its own transaction code, which is separate from
     * turnOnAirplaneMode at the end of this class.
     */
    public boolean setAirplaneMode(boolean enable) throws RemoteException {
        boolean flag1 = true;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            parcel.writeInt(enable ? 1 : 0);
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_setAirplaneMode, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            if (i == 0) {
                flag1 = false;
            }
            return flag1;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Token-only query; any nonzero reply int means true.
     */
    public boolean getAirplaneModeStatus() throws RemoteException {
        boolean flag = false;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_getAirplaneModeStatus, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            if (i != 0) {
                flag = true;
            }
            return flag;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Carries the requested state as an int; a reply of 0 yields false and any other reply yields
     * true.
     */
    public boolean setSafeMode(boolean enable) throws RemoteException {
        boolean flag1 = true;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            parcel.writeInt(enable ? 1 : 0);
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_setSafeMode, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            if (i == 0) {
                flag1 = false;
            }
            return flag1;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Status read paired with setSafeMode; the request has no argument.
     */
    public boolean getSafeModeStatus() throws RemoteException {
        boolean flag = false;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_getSafeModeStatus, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            if (i != 0) {
                flag = true;
            }
            return flag;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * No argument is sent; the transaction code alone selects the action. The code is distinct
     * from enablePowerButtonInstantlyLock's, so the two calls are not interchangeable on the wire.
     */
    public boolean TurnOnPwrBtnInstantLock() throws RemoteException {
        boolean flag = false;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_TurnOnPwrBtnInstantLock, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            if (i != 0) {
                flag = true;
            }
            return flag;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Returns true for any nonzero reply; for example, 0 gives false.
     */
    public boolean getTurnOnPwrBtnInstantLockStatus() throws RemoteException {
        boolean flag = false;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_getTurnOnPwrBtnInstantLockStatus, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            if (i != 0) {
                flag = true;
            }
            return flag;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Off counterpart of TurnOnPwrBtnInstantLock, with a token-only request and a boolean reply.
     */
    public boolean TurnOffPwrBtnInstantLock() throws RemoteException {
        boolean flag = false;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_TurnOffPwrBtnInstantLock, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            if (i != 0) {
                flag = true;
            }
            return flag;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Writes enable as 1 or 0. Its reply is read by the flag1 idiom, so only a reply of 0 yields
     * false.
     */
    public boolean setEnablePwrBtnMenu(boolean enable) throws RemoteException {
        boolean flag1 = true;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            parcel.writeInt(enable ? 1 : 0);
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_setEnablePwrBtnMenu, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            if (i == 0) {
                flag1 = false;
            }
            return flag1;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Reads the state that setEnablePwrBtnMenu sends, with nonzero mapped to true.
     */
    public boolean getEnablePwrBtnMenuStatus() throws RemoteException {
        boolean flag = false;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_getEnablePwrBtnMenuStatus, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            if (i != 0) {
                flag = true;
            }
            return flag;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Same wire shape as setEnablePwrBtnMenu but a different transaction code, so the two settings
     * stay separate on the remote side.
     */
    public boolean setDisplayPwrBtnMenu(boolean enable) throws RemoteException {
        boolean flag1 = true;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            parcel.writeInt(enable ? 1 : 0);
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_setDisplayPwrBtnMenu, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            if (i == 0) {
                flag1 = false;
            }
            return flag1;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Token-only status query; any nonzero reply gives true.
     */
    public boolean getDisplayPwrBtnMenuStatus() throws RemoteException {
        boolean flag = false;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_getDisplayPwrBtnMenuStatus, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            if (i != 0) {
                flag = true;
            }
            return flag;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Takes no argument; the returned boolean is true whenever the reply int is nonzero.
     */
    public boolean disableBTPairingPopup() throws RemoteException {
        boolean flag = false;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_disableBTPairingPopup, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            if (i != 0) {
                flag = true;
            }
            return flag;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Enable counterpart of disableBTPairingPopup, with an identical request apart from the
     * transaction code.
     */
    public boolean enableBTPairingPopup() throws RemoteException {
        boolean flag = false;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_enableBTPairingPopup, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            if (i != 0) {
                flag = true;
            }
            return flag;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Reads the pairing-popup state as one int, with 0 meaning false.
     */
    public boolean getBTPairingPopupStatus() throws RemoteException {
        boolean flag = false;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_getBTPairingPopupStatus, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            if (i != 0) {
                flag = true;
            }
            return flag;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Takes enable and sends it as 1 or 0, so a false argument still travels under
     * TRANSACTION_turnOnAirplaneMode and the remote side decides what it means. It uses its own
     * transaction code, separate from setAirplaneMode, and a reply of 0 maps to false.
     */
    public boolean turnOnAirplaneMode(boolean enable) throws RemoteException {
        boolean flag1 = true;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.zalvidor.emdk.mxaddonservice.IMxAddonServiceManager");
            parcel.writeInt(enable ? 1 : 0);
            remote.transact(MxAddonServiceManagerStub.TRANSACTION_turnOnAirplaneMode, parcel, parcel1, 0);
            parcel1.readException();
            int i = parcel1.readInt();
            if (i == 0) {
                flag1 = false;
            }
            return flag1;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }
}
