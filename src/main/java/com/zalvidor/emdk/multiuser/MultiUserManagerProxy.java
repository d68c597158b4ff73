/*
 * Forwards each call of the multi-user management interface to a remote binder as one synchronous
 * Binder transaction and decodes the reply. Every method follows the same path: it obtains a
 * request and a reply Parcel, writes the interface descriptor and then its arguments in a fixed
 * order, and calls transact with its own method code. It then lets readException rethrow any error
 * the remote side reported, reads its result, and recycles both parcels in a finally block. The
 * only shared state is the remote binder set in the constructor. Each method's code and argument
 * order must match what the receiving side reads, or the call reaches the wrong handler or
 * misreads its arguments.
 */
package com.zalvidor.emdk.multiuser;

import android.content.ComponentName;
import android.content.IntentFilter;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Works purely by marshalling. The only argument handling is the null markers for the Parcelable
 * arguments, and nothing is cached, so every getter goes to the remote side on each call. Each
 * call works on its own local parcels and reads only the remote field, so calls share no mutable
 * state in this class.
 */
class MultiUserManagerProxy
  implements IMultiUserManager
{

    /**
     * Package-private, so only code in this package can wrap a binder. The binder is stored as
     * given. If it is null, every method later fails with a NullPointerException at transact,
     * after its parcels are obtained, and the finally block still recycles them.
     */
    MultiUserManagerProxy(IBinder ibinder)
    {
        remote = ibinder;
    }

    /**
     * Sends packageName with code 59 and returns whether the reply int is nonzero.
     * removeEmergencyApp uses the same layout with code 60.
     */
    @Override
    public boolean addEmergencyApp(String packageName)
        throws RemoteException
    {
        // obtain takes parcels from a shared pool. Both must go back through recycle, which the
        // finally block guarantees even when transact or readException throws.
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag;
        try
        {
            // The descriptor must come first, because the receiving side checks it before reading
            // any argument. A mismatched string gets the call rejected instead of misread.
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            parcel.writeString(packageName);
            // Flag 0 makes the call synchronous: the thread blocks until the remote side has
            // filled parcel1. A dead or unreachable binder surfaces here as a RemoteException.
            remote.transact(59, parcel, parcel1, 0);
            // The reply starts with an exception header, so it must be consumed before the result.
            // If the remote method threw, the exception is rethrown here and the readInt below
            // never runs.
            parcel1.readException();
            flag = false;
            // Booleans travel as ints. A reply of 0 gives false, and any other value, such as 1 or
            // even -1, gives true.
            if(parcel1.readInt() != 0)
                flag = true;
        }
        finally
        {
            // Neither parcel may be touched after recycle, which is why every result is read
            // inside the try block rather than after it.
            parcel1.recycle();
            parcel.recycle();
        }
        // Reached only when the try block completed. If transact or readException threw, the
        // exception propagates once the finally block has run, and no value is returned.
        return flag;
    }

    /**
     * Writes, in order, a presence marker and filter, then match, then the array set, then a
     * presence marker and activity, and sends them with code 50. The receiver must read exactly
     * this sequence.
     */
    @Override
    public void addPreferredAct(IntentFilter filter, int match, ComponentName[] set, ComponentName activity)
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            // A null filter is sent as the single int 0. A non-null one is sent as 1 followed by
            // its flattened form, so the receiver can tell null apart from an empty filter.
            if(filter != null)
            {
                parcel.writeInt(1);
                filter.writeToParcel(parcel, 0);
            } else
            {
                parcel.writeInt(0);
            }
            parcel.writeInt(match);
            // writeTypedArray writes the length followed by each element, each with its own null
            // marker. A null array is written as length -1.
            parcel.writeTypedArray(set, 0);
            if(activity != null)
            {
                parcel.writeInt(1);
                activity.writeToParcel(parcel, 0);
            } else
            {
                parcel.writeInt(0);
            }
            // Returns nothing, but still waits for the reply so that readException can report a
            // failure on the remote side.
            remote.transact(50, parcel, parcel1, 0);
            parcel1.readException();
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Code 15 with processName. Its counterpart removeProtectedProcess uses code 16 with the same
     * layout. The result is true when the reply int is nonzero.
     */
    @Override
    public boolean addProtectedProcess(String processName)
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            parcel.writeString(processName);
            remote.transact(15, parcel, parcel1, 0);
            parcel1.readException();
            flag = false;
            if(parcel1.readInt() != 0)
                flag = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag;
    }

    /**
     * Code 1 carries userName.
     */
    @Override
    public boolean addUser(String userName)
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            parcel.writeString(userName);
            remote.transact(1, parcel, parcel1, 0);
            parcel1.readException();
            // The test is written the other way round from its siblings but decodes the same way:
            // reply 0 gives false, while 1 or any other value gives true.
            flag = true;
            if(parcel1.readInt() == 0)
                flag = false;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag;
    }

    /**
     * Hands back the same binder given to the constructor, which lets framework code reach the
     * underlying binder from the interface, for example to write it into another parcel.
     */
    @Override
    public IBinder asBinder()
    {
        return remote;
    }

    /**
     * Transaction 33. It writes userName, then password. Swapping the two strings would still transmit without
     * error but would hand each value to the other's slot on the receiver.
     */
    @Override
    public boolean cachedLogin(String userName, String password)
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            parcel.writeString(userName);
            parcel.writeString(password);
            remote.transact(33, parcel, parcel1, 0);
            parcel1.readException();
            flag = false;
            if(parcel1.readInt() != 0)
                flag = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag;
    }

    /**
     * Code 73 with password as its only argument. The result is the remote side's verdict, read as
     * a zero or nonzero int, and no check is done locally.
     */
    @Override
    public boolean checkPasswordHistory(String password)
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            parcel.writeString(password);
            remote.transact(73, parcel, parcel1, 0);
            parcel1.readException();
            flag = false;
            if(parcel1.readInt() != 0)
                flag = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag;
    }

    /**
     * Code 18, so the request holds only the interface token. The method is void, but remote
     * errors still come back through readException.
     */
    @Override
    public void clearLock()
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            remote.transact(18, parcel, parcel1, 0);
            parcel1.readException();
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Code 52. packageName is written with writeString, so a null name reaches the receiver as a
     * null string rather than failing here.
     */
    @Override
    public void clearPackagePreferredAct(String packageName)
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            parcel.writeString(packageName);
            remote.transact(52, parcel, parcel1, 0);
            parcel1.readException();
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Code 44 with an empty argument list. The method blocks until the remote side replies.
     */
    @Override
    public void closeActiveUserApplications()
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            remote.transact(44, parcel, parcel1, 0);
            parcel1.readException();
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Code 2 with userName, true when the reply int is nonzero. deleteUserData uses code 17 with
     * the same layout, so only the code tells the two apart on the wire.
     */
    @Override
    public boolean deleteUser(String userName)
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            parcel.writeString(userName);
            remote.transact(2, parcel, parcel1, 0);
            parcel1.readException();
            flag = false;
            if(parcel1.readInt() != 0)
                flag = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag;
    }

    /**
     * Same request and reply layout as deleteUser, sent with code 17.
     */
    @Override
    public boolean deleteUserData(String userName)
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            parcel.writeString(userName);
            remote.transact(17, parcel, parcel1, 0);
            parcel1.readException();
            flag = false;
            if(parcel1.readInt() != 0)
                flag = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag;
    }

    /**
     * Code 10 with userName. enableAdminPermission sends the same layout with code 9.
     */
    @Override
    public boolean disableAdminPermission(String userName)
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            parcel.writeString(userName);
            remote.transact(10, parcel, parcel1, 0);
            parcel1.readException();
            flag = false;
            if(parcel1.readInt() != 0)
                flag = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag;
    }

    /**
     * Code 65 with no arguments. enableComplexPasswdPolicy (64) and isComplexPasswdPolicyActive
     * (66) send the same empty request, so only the code separates them.
     */
    @Override
    public boolean disableComplexPasswdPolicy()
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            remote.transact(65, parcel, parcel1, 0);
            parcel1.readException();
            flag = false;
            if(parcel1.readInt() != 0)
                flag = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag;
    }

    /**
     * Code 14 with an empty request. enableDataSeparation uses 13 and isDataSeparationEnabled uses
     * 28, so the state query is not a neighbouring code.
     */
    @Override
    public boolean disableDataSeparation()
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            remote.transact(14, parcel, parcel1, 0);
            parcel1.readException();
            flag = false;
            if(parcel1.readInt() != 0)
                flag = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag;
    }

    /**
     * Code 12 with an empty request. enableMultiUser is 11 and isMultiUserEnabled is 27.
     */
    @Override
    public boolean disableMultiUser()
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            remote.transact(12, parcel, parcel1, 0);
            parcel1.readException();
            flag = false;
            if(parcel1.readInt() != 0)
                flag = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag;
    }

    /**
     * Code 69 with an empty request. enablePasswordHistory is 68 and isPasswordHistoryActive is
     * 70.
     */
    @Override
    public boolean disablePasswordHistory()
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            remote.transact(69, parcel, parcel1, 0);
            parcel1.readException();
            flag = false;
            if(parcel1.readInt() != 0)
                flag = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag;
    }

    /**
     * Code 37 with an empty request. enableRemoteAuth is 36 and isRemoteAuthEnabled is 38.
     */
    @Override
    public boolean disableRemoteAuth()
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            remote.transact(37, parcel, parcel1, 0);
            parcel1.readException();
            flag = false;
            if(parcel1.readInt() != 0)
                flag = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag;
    }

    /**
     * Code 6 with userName. enableUser sends the same layout with code 5, and getUserEnabled reads
     * the state with code 4.
     */
    @Override
    public boolean disableUser(String userName)
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            parcel.writeString(userName);
            remote.transact(6, parcel, parcel1, 0);
            parcel1.readException();
            flag = false;
            if(parcel1.readInt() != 0)
                flag = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag;
    }

    /**
     * Same layout as disableAdminPermission, sent with code 9. A nonzero reply means true.
     */
    @Override
    public boolean enableAdminPermission(String userName)
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            parcel.writeString(userName);
            remote.transact(9, parcel, parcel1, 0);
            parcel1.readException();
            flag = false;
            if(parcel1.readInt() != 0)
                flag = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag;
    }

    /**
     * Code 64 carrying only the descriptor. The result comes from the reply int.
     */
    @Override
    public boolean enableComplexPasswdPolicy()
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            remote.transact(64, parcel, parcel1, 0);
            parcel1.readException();
            flag = false;
            if(parcel1.readInt() != 0)
                flag = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag;
    }

    /**
     * Code 13 carrying only the descriptor. A reply of 0 gives false.
     */
    @Override
    public boolean enableDataSeparation()
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            remote.transact(13, parcel, parcel1, 0);
            parcel1.readException();
            flag = false;
            if(parcel1.readInt() != 0)
                flag = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag;
    }

    /**
     * Code 11 carrying only the descriptor. For example, a reply of 1 returns true.
     */
    @Override
    public boolean enableMultiUser()
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            remote.transact(11, parcel, parcel1, 0);
            parcel1.readException();
            flag = false;
            if(parcel1.readInt() != 0)
                flag = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag;
    }

    /**
     * Code 68 carrying only the descriptor.
     */
    @Override
    public boolean enablePasswordHistory()
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            remote.transact(68, parcel, parcel1, 0);
            parcel1.readException();
            flag = false;
            if(parcel1.readInt() != 0)
                flag = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag;
    }

    /**
     * Code 36 carrying only the descriptor.
     */
    @Override
    public boolean enableRemoteAuth()
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            remote.transact(36, parcel, parcel1, 0);
            parcel1.readException();
            flag = false;
            if(parcel1.readInt() != 0)
                flag = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag;
    }

    /**
     * Code 5 with userName. The reply int decides the result, with 0 meaning false.
     */
    @Override
    public boolean enableUser(String userName)
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            parcel.writeString(userName);
            remote.transact(5, parcel, parcel1, 0);
            parcel1.readException();
            flag = false;
            if(parcel1.readInt() != 0)
                flag = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag;
    }

    /**
     * Code 74 with packageName. No result is read, so the only sign of success is that
     * readException does not throw.
     */
    @Override
    public void forceStopPkg(String packageName)
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            parcel.writeString(packageName);
            remote.transact(74, parcel, parcel1, 0);
            parcel1.readException();
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Code 21 with an empty request. The result is read with readString before the parcels are
     * recycled, and is null if the remote side wrote a null string.
     */
    @Override
    public String getActiveUser()
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        String s;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            remote.transact(21, parcel, parcel1, 0);
            parcel1.readException();
            s = parcel1.readString();
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return s;
    }

    /**
     * Code 58 reads the value that setAdbDebugMode sends with code 57. A nonzero reply means true.
     */
    @Override
    public boolean getAdbDebugMode()
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            remote.transact(58, parcel, parcel1, 0);
            parcel1.readException();
            flag = false;
            if(parcel1.readInt() != 0)
                flag = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag;
    }

    /**
     * Code 75. Its setter setBrowserAppMode uses 76, the reverse order of the adb pair, where the
     * setter has the lower code.
     */
    @Override
    public boolean getBrowserAppMode()
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            remote.transact(75, parcel, parcel1, 0);
            parcel1.readException();
            flag = false;
            if(parcel1.readInt() != 0)
                flag = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag;
    }

    /**
     * Code 48. setCameraStatus uses 47.
     */
    @Override
    public boolean getCameraStatus()
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            remote.transact(48, parcel, parcel1, 0);
            parcel1.readException();
            flag = false;
            if(parcel1.readInt() != 0)
                flag = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag;
    }

    /**
     * Code 63. The reply is decoded as a list of strings, so the raw List holds String elements,
     * or is null when the remote side wrote a count of -1.
     */
    @Override
    public List getEmergencyApps()
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        List list;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            remote.transact(63, parcel, parcel1, 0);
            parcel1.readException();
            list = parcel1.createStringArrayList();
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return list;
    }

    /**
     * Code 61. The reply is decoded as a boolean, while setEmergencyMode sends an int, so any
     * reply value other than 0 comes back as true.
     */
    @Override
    public boolean getEmergencyMode()
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            remote.transact(61, parcel, parcel1, 0);
            parcel1.readException();
            flag = false;
            if(parcel1.readInt() != 0)
                flag = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag;
    }

    /**
     * Code 85. setExternalUSBStorageMode uses 84.
     */
    @Override
    public boolean getExternalUSBStorageMode()
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            remote.transact(85, parcel, parcel1, 0);
            parcel1.readException();
            flag = false;
            if(parcel1.readInt() != 0)
                flag = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag;
    }

    /**
     * Code 83. setMtpMode uses 82.
     */
    @Override
    public boolean getMtpMode()
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            remote.transact(83, parcel, parcel1, 0);
            parcel1.readException();
            flag = false;
            if(parcel1.readInt() != 0)
                flag = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag;
    }

    /**
     * Code 79. setMtpPtpUmsMode uses 78.
     */
    @Override
    public boolean getMtpPtpUmsMode()
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            remote.transact(79, parcel, parcel1, 0);
            parcel1.readException();
            flag = false;
            if(parcel1.readInt() != 0)
                flag = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag;
    }

    /**
     * Code 22. The int is returned exactly as read with no range check, so a negative value from
     * the remote side reaches the caller unchanged.
     */
    @Override
    public int getPasswordDaysLeft()
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        int i;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            remote.transact(22, parcel, parcel1, 0);
            parcel1.readException();
            // Read only after readException has consumed the header. Reading the int first would
            // return the header value instead of the count.
            i = parcel1.readInt();
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return i;
    }

    /**
     * Code 26. setPasswordExpirationThreshold writes with code 24, and this value is returned as
     * read.
     */
    @Override
    public int getPasswordExpirationThreshold()
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        int i;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            remote.transact(26, parcel, parcel1, 0);
            parcel1.readException();
            i = parcel1.readInt();
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return i;
    }

    /**
     * Code 72. setPasswordHistorySize sends with code 71.
     */
    @Override
    public int getPasswordHistorySize()
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        int i;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            remote.transact(72, parcel, parcel1, 0);
            parcel1.readException();
            i = parcel1.readInt();
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return i;
    }

    /**
     * Code 25. setPasswordWarnThreshold sends with code 23.
     */
    @Override
    public int getPasswordWarnThreshold()
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        int i;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            remote.transact(25, parcel, parcel1, 0);
            parcel1.readException();
            i = parcel1.readInt();
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return i;
    }

    /**
     * Code 41. flags is written as a plain int and is not interpreted here. The reply is a string
     * list, null when the remote side wrote a count of -1.
     */
    @Override
    public List getProtectedProcesses(int flags)
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        List list;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            parcel.writeInt(flags);
            remote.transact(41, parcel, parcel1, 0);
            parcel1.readException();
            list = parcel1.createStringArrayList();
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return list;
    }

    /**
     * Code 81. setPtpMode uses 80.
     */
    @Override
    public boolean getPtpMode()
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            remote.transact(81, parcel, parcel1, 0);
            parcel1.readException();
            flag = false;
            if(parcel1.readInt() != 0)
                flag = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag;
    }

    /**
     * Code 43. setScreenUnlockAttempts sends with code 42 and returns a boolean, while this getter
     * returns the int as read.
     */
    @Override
    public int getScreenUnlockAttempts()
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        int i;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            remote.transact(43, parcel, parcel1, 0);
            parcel1.readException();
            i = parcel1.readInt();
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return i;
    }

    /**
     * Code 40 with an empty request. The result is one String from the reply, while
     * setServerCredentials sends four values with code 39, so the two do not mirror each other on
     * the wire.
     */
    @Override
    public String getServerCredentials()
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        String s;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            remote.transact(40, parcel, parcel1, 0);
            parcel1.readException();
            s = parcel1.readString();
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return s;
    }

    /**
     * Code 56. setUsbMassStorageMode uses 55.
     */
    @Override
    public boolean getUsbMassStorageMode()
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            remote.transact(56, parcel, parcel1, 0);
            parcel1.readException();
            flag = false;
            if(parcel1.readInt() != 0)
                flag = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag;
    }

    /**
     * Code 4 with userName. The state comes back as an int, with 0 meaning false.
     */
    @Override
    public boolean getUserEnabled(String userName)
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            parcel.writeString(userName);
            remote.transact(4, parcel, parcel1, 0);
            parcel1.readException();
            flag = false;
            if(parcel1.readInt() != 0)
                flag = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag;
    }

    /**
     * Code 3 carrying only the descriptor. An empty list and a null list are distinct in the
     * reply: an empty list has count 0, and null arrives as count -1.
     */
    @Override
    public List getUsers()
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        List list;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            remote.transact(3, parcel, parcel1, 0);
            parcel1.readException();
            list = parcel1.createStringArrayList();
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return list;
    }

    /**
     * Code 53. time is written with writeLong and takes eight bytes, so the receiver must read a
     * long at this position, not an int.
     */
    @Override
    public void gotoSleep(long time)
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            parcel.writeLong(time);
            remote.transact(53, parcel, parcel1, 0);
            parcel1.readException();
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Code 34 with no user argument, unlike userHasAdminPermission (35), which sends userName.
     */
    @Override
    public boolean hasAdminPermission()
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            remote.transact(34, parcel, parcel1, 0);
            parcel1.readException();
            flag = false;
            if(parcel1.readInt() != 0)
                flag = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag;
    }

    /**
     * Code 66 with an empty request.
     */
    @Override
    public boolean isComplexPasswdPolicyActive()
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            remote.transact(66, parcel, parcel1, 0);
            parcel1.readException();
            flag = false;
            if(parcel1.readInt() != 0)
                flag = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag;
    }

    /**
     * Code 28 with an empty request.
     */
    @Override
    public boolean isDataSeparationEnabled()
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            remote.transact(28, parcel, parcel1, 0);
            parcel1.readException();
            flag = false;
            if(parcel1.readInt() != 0)
                flag = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag;
    }

    /**
     * Code 54 with an empty request. A nonzero reply gives true.
     */
    @Override
    public boolean isDsModeEnabled()
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            remote.transact(54, parcel, parcel1, 0);
            parcel1.readException();
            flag = false;
            if(parcel1.readInt() != 0)
                flag = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag;
    }

    /**
     * Code 20 with an empty request.
     */
    @Override
    public boolean isLockPasswordEnabled()
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            remote.transact(20, parcel, parcel1, 0);
            parcel1.readException();
            flag = false;
            if(parcel1.readInt() != 0)
                flag = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag;
    }

    /**
     * Code 27 with an empty request.
     */
    @Override
    public boolean isMultiUserEnabled()
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            remote.transact(27, parcel, parcel1, 0);
            parcel1.readException();
            flag = false;
            if(parcel1.readInt() != 0)
                flag = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag;
    }

    /**
     * Code 70 with an empty request.
     */
    @Override
    public boolean isPasswordHistoryActive()
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            remote.transact(70, parcel, parcel1, 0);
            parcel1.readException();
            flag = false;
            if(parcel1.readInt() != 0)
                flag = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag;
    }

    /**
     * Code 38 with an empty request.
     */
    @Override
    public boolean isRemoteAuthEnabled()
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            remote.transact(38, parcel, parcel1, 0);
            parcel1.readException();
            flag = false;
            if(parcel1.readInt() != 0)
                flag = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag;
    }

    /**
     * Code 77 with an empty request. The method returns once the remote side has replied.
     */
    @Override
    public void lockNow()
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            remote.transact(77, parcel, parcel1, 0);
            parcel1.readException();
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Code 30. It writes userName then password, the same order and layout as cachedLogin, which
     * differs only in using code 33.
     */
    @Override
    public boolean login(String userName, String password)
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            parcel.writeString(userName);
            parcel.writeString(password);
            remote.transact(30, parcel, parcel1, 0);
            parcel1.readException();
            flag = false;
            if(parcel1.readInt() != 0)
                flag = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag;
    }

    /**
     * Code 32 with an empty request. The result comes from the reply int.
     */
    @Override
    public boolean logout()
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            remote.transact(32, parcel, parcel1, 0);
            parcel1.readException();
            flag = false;
            if(parcel1.readInt() != 0)
                flag = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag;
    }

    /**
     * Code 49 with an empty request. A binder that dies before replying surfaces as a
     * RemoteException from transact.
     */
    @Override
    public void rebootDevice()
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            remote.transact(49, parcel, parcel1, 0);
            parcel1.readException();
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Code 31. Writes s, then s1, then i: a String, String, int sequence that the receiver must
     * read in that order.
     */
    @Override
    public boolean remoteLogin(String s, String s1, int i)
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            parcel.writeString(s);
            parcel.writeString(s1);
            parcel.writeInt(i);
            remote.transact(31, parcel, parcel1, 0);
            parcel1.readException();
            flag = false;
            if(parcel1.readInt() != 0)
                flag = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag;
    }

    /**
     * Code 60 with packageName. addEmergencyApp uses 59 with the same layout.
     */
    @Override
    public boolean removeEmergencyApp(String packageName)
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            parcel.writeString(packageName);
            remote.transact(60, parcel, parcel1, 0);
            parcel1.readException();
            flag = false;
            if(parcel1.readInt() != 0)
                flag = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag;
    }

    /**
     * Code 16 with processName. A nonzero reply gives true.
     */
    @Override
    public boolean removeProtectedProcess(String processName)
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            parcel.writeString(processName);
            remote.transact(16, parcel, parcel1, 0);
            parcel1.readException();
            flag = false;
            if(parcel1.readInt() != 0)
                flag = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag;
    }

    /**
     * Same wire layout as addPreferredAct but sent with code 51, so the remote side tells the two
     * apart only by the code.
     */
    @Override
    public void replacePreferredAct(IntentFilter filter, int match, ComponentName[] set, ComponentName activity)
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            // Same null marker scheme as addPreferredAct: 0 alone for null, otherwise 1 followed
            // by the flattened filter.
            if(filter != null)
            {
                parcel.writeInt(1);
                filter.writeToParcel(parcel, 0);
            } else
            {
                parcel.writeInt(0);
            }
            parcel.writeInt(match);
            parcel.writeTypedArray(set, 0);
            // activity is written last, after match and set, with its own marker. Moving it
            // earlier would shift every later field the receiver reads.
            if(activity != null)
            {
                parcel.writeInt(1);
                activity.writeToParcel(parcel, 0);
            } else
            {
                parcel.writeInt(0);
            }
            remote.transact(51, parcel, parcel1, 0);
            parcel1.readException();
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Code 46 with an empty request. suspendDevice uses 45.
     */
    @Override
    public void resumeDevice()
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            remote.transact(46, parcel, parcel1, 0);
            parcel1.readException();
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Code 19. password is the only argument and no result is read.
     */
    @Override
    public void saveLockPassword(String password)
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            parcel.writeString(password);
            remote.transact(19, parcel, parcel1, 0);
            parcel1.readException();
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Code 57. enable becomes the int 1 for true and 0 for false, because the receiver reads an
     * int at this position.
     */
    @Override
    public boolean setAdbDebugMode(boolean enable)
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag1;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            int i;
            if(enable)
                i = 1;
            else
                i = 0;
            parcel.writeInt(i);
            remote.transact(57, parcel, parcel1, 0);
            parcel1.readException();
            // flag1 holds the reply, kept apart from the argument enable so the input is not
            // overwritten.
            flag1 = false;
            if(parcel1.readInt() != 0)
                flag1 = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag1;
    }

    /**
     * Code 76. true is sent as 1 and false as 0.
     */
    @Override
    public boolean setBrowserAppMode(boolean enable)
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag1;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            int i;
            if(enable)
                i = 1;
            else
                i = 0;
            parcel.writeInt(i);
            remote.transact(76, parcel, parcel1, 0);
            parcel1.readException();
            flag1 = false;
            if(parcel1.readInt() != 0)
                flag1 = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag1;
    }

    /**
     * Code 47. The argument is encoded as 1 or 0, and the reply int decides the result.
     */
    @Override
    public boolean setCameraStatus(boolean enable)
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag1;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            int i;
            if(enable)
                i = 1;
            else
                i = 0;
            parcel.writeInt(i);
            remote.transact(47, parcel, parcel1, 0);
            parcel1.readException();
            flag1 = false;
            if(parcel1.readInt() != 0)
                flag1 = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag1;
    }

    /**
     * Code 62. mode is sent as is, so any int, including a negative one, reaches the receiver
     * unchanged.
     */
    @Override
    public boolean setEmergencyMode(int mode)
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            parcel.writeInt(mode);
            remote.transact(62, parcel, parcel1, 0);
            parcel1.readException();
            flag = false;
            if(parcel1.readInt() != 0)
                flag = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag;
    }

    /**
     * Code 8. Writes s then s1 and returns true for a nonzero reply.
     */
    @Override
    public boolean setEncryptedPassword(String s, String s1)
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            parcel.writeString(s);
            parcel.writeString(s1);
            remote.transact(8, parcel, parcel1, 0);
            parcel1.readException();
            flag = false;
            if(parcel1.readInt() != 0)
                flag = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag;
    }

    /**
     * Code 84. The boolean is sent as 1 or 0.
     */
    @Override
    public boolean setExternalUSBStorageMode(boolean enable)
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag1;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            int i;
            if(enable)
                i = 1;
            else
                i = 0;
            parcel.writeInt(i);
            remote.transact(84, parcel, parcel1, 0);
            parcel1.readException();
            flag1 = false;
            if(parcel1.readInt() != 0)
                flag1 = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag1;
    }

    /**
     * Code 82. The boolean is sent as 1 or 0.
     */
    @Override
    public boolean setMtpMode(boolean enable)
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag1;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            int i;
            if(enable)
                i = 1;
            else
                i = 0;
            parcel.writeInt(i);
            remote.transact(82, parcel, parcel1, 0);
            parcel1.readException();
            flag1 = false;
            if(parcel1.readInt() != 0)
                flag1 = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag1;
    }

    /**
     * Code 78. The boolean is sent as 1 or 0.
     */
    @Override
    public boolean setMtpPtpUmsMode(boolean enable)
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag1;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            int i;
            if(enable)
                i = 1;
            else
                i = 0;
            parcel.writeInt(i);
            remote.transact(78, parcel, parcel1, 0);
            parcel1.readException();
            flag1 = false;
            if(parcel1.readInt() != 0)
                flag1 = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag1;
    }

    /**
     * Code 29. Same two-string layout as setEncryptedPassword, which uses code 8.
     */
    @Override
    public boolean setPassword(String s, String s1)
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            parcel.writeString(s);
            parcel.writeString(s1);
            remote.transact(29, parcel, parcel1, 0);
            parcel1.readException();
            flag = false;
            if(parcel1.readInt() != 0)
                flag = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag;
    }

    /**
     * Code 24. threshold is written as an int, and nothing is read back except the exception
     * header.
     */
    @Override
    public void setPasswordExpirationThreshold(int threshold)
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            parcel.writeInt(threshold);
            remote.transact(24, parcel, parcel1, 0);
            parcel1.readException();
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Code 71. size is sent without a range check, and the remote side's acceptance comes back as
     * the reply int.
     */
    @Override
    public boolean setPasswordHistorySize(int size)
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            parcel.writeInt(size);
            remote.transact(71, parcel, parcel1, 0);
            parcel1.readException();
            flag = false;
            if(parcel1.readInt() != 0)
                flag = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag;
    }

    /**
     * Code 23. It is void like setPasswordExpirationThreshold, unlike setPasswordHistorySize,
     * which returns a flag.
     */
    @Override
    public void setPasswordWarnThreshold(int threshold)
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            parcel.writeInt(threshold);
            remote.transact(23, parcel, parcel1, 0);
            parcel1.readException();
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Code 80. The boolean is sent as 1 or 0.
     */
    @Override
    public boolean setPtpMode(boolean enable)
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag1;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            int i;
            if(enable)
                i = 1;
            else
                i = 0;
            parcel.writeInt(i);
            remote.transact(80, parcel, parcel1, 0);
            parcel1.readException();
            flag1 = false;
            if(parcel1.readInt() != 0)
                flag1 = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag1;
    }

    /**
     * Code 42. attempts is sent without a range check, and the reply int gives the boolean result.
     */
    @Override
    public boolean setScreenUnlockAttempts(int attempts)
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            parcel.writeInt(attempts);
            remote.transact(42, parcel, parcel1, 0);
            parcel1.readException();
            flag = false;
            if(parcel1.readInt() != 0)
                flag = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag;
    }

    /**
     * Code 39. Writes s, i, j, s1 in that order, so the two ints sit between the two strings on
     * the wire. Swapping i and j would still send without error, but the receiver would read each
     * in the other's place.
     */
    @Override
    public boolean setServerCredentials(String s, int i, int j, String s1)
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            parcel.writeString(s);
            parcel.writeInt(i);
            parcel.writeInt(j);
            parcel.writeString(s1);
            remote.transact(39, parcel, parcel1, 0);
            parcel1.readException();
            flag = false;
            if(parcel1.readInt() != 0)
                flag = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag;
    }

    /**
     * Code 55. The boolean is sent as 1 or 0.
     */
    @Override
    public boolean setUsbMassStorageMode(boolean enable)
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag1;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            int i;
            if(enable)
                i = 1;
            else
                i = 0;
            parcel.writeInt(i);
            remote.transact(55, parcel, parcel1, 0);
            parcel1.readException();
            flag1 = false;
            if(parcel1.readInt() != 0)
                flag1 = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag1;
    }

    /**
     * Code 7. Same String, String, int layout as remoteLogin, which uses code 31.
     */
    @Override
    public boolean setUserPassword(String s, String s1, int i)
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            parcel.writeString(s);
            parcel.writeString(s1);
            parcel.writeInt(i);
            remote.transact(7, parcel, parcel1, 0);
            parcel1.readException();
            flag = false;
            if(parcel1.readInt() != 0)
                flag = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag;
    }

    /**
     * Code 45 with an empty request.
     */
    @Override
    public void suspendDevice()
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            remote.transact(45, parcel, parcel1, 0);
            parcel1.readException();
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Code 35 with userName. A nonzero reply gives true.
     */
    @Override
    public boolean userHasAdminPermission(String userName)
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            parcel.writeString(userName);
            remote.transact(35, parcel, parcel1, 0);
            parcel1.readException();
            flag = false;
            if(parcel1.readInt() != 0)
                flag = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag;
    }

    /**
     * Code 67 with password. The proxy does no checking itself and only returns the remote side's
     * answer.
     */
    @Override
    public boolean validateComplexPassword(String password)
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        boolean flag;
        try
        {
            parcel.writeInterfaceToken("com.zalvidor.emdk.multiuser.IMultiUserManager");
            parcel.writeString(password);
            remote.transact(67, parcel, parcel1, 0);
            parcel1.readException();
            flag = false;
            if(parcel1.readInt() != 0)
                flag = true;
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
        return flag;
    }

    /**
     * Set once in the constructor and only read afterwards. Every method sends through it, and
     * asBinder exposes it.
     */
    private IBinder remote;
}
