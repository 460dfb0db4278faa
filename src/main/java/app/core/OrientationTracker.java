/*
 * Tracks the display rotation. Setup, execute case 1, re-enters dispatch, then uses reflection to
 * get a context and a WindowManager. It then stores the callback, enables a
 * DisplayRotationListener bound to this tracker, and records the current rotation. Case 2 disables
 * the listener and clears the fields. The static access method lets outside code read the window
 * manager, callback and rotation by selector, and overwrite the rotation.
 */
package app.core;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.WindowManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class OrientationTracker {
    /**
     * Set during setup and set back to null on release, so it is null before the first setup.
     */
    public WindowManager windowManager;
    public OrientationEventListener orientationListener;
    /**
     * Receives rotation events, and is held only between setup and release.
     */
    public RotationCallback callback;
    /**
     * The last display rotation recorded. Setup seeds it from the default display, and access
     * selector writes can replace it.
     */
    public int rotation;

    // case 1 初始化旋转监听，case 2 释放监听
    private Object execute(int selector, Object... args) throws Throwable {
        switch (selector % (0x78286289 ^ API_LEVEL23.next())) {
            case 1:
                {
                    Context context = (Context) args[0];
                    RotationCallback sink = (RotationCallback) args[1];
                    // Re-enters dispatch with a fixed selector before any setup work is done.
                    dispatch(50562);
                    int classBaseKey = OffsetSource.value() ^ (0x2d2d34d4 ^ 0xfcb98b3d);
                    int classStepKey = OffsetSource.value() ^ (0x6209462c ^ 0xb39d8712);
                    // Loads a class whose name is decoded from keys mixed from OffsetSource and
                    // MaskSource. A no-argument method whose name is decoded below is then looked
                    // up on that class.
                    Class<?> contextClass = Class.forName(StringDecoder.decodeWithKeys("",
                            (short) (MaskSource.value() ^ classBaseKey), (short) (MaskSource.value() ^ classStepKey)));
                    Class[] noParameterTypes = new Class[0];
                    Object[] noArguments = new Object[0];
                    int saltKey = SaltSource.value() ^ 0x6c2c6b1e;
                    short nameBase = (short) (MaskSource.value() ^ saltKey);
                    short nameStep = (short) (MaskSource.value() ^ (0x44aeed90 ^ 0xbb511715));
                    int[] nameChars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int nameLength = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each character is shifted back by a key that mixes a cycled KeyTable
                        // entry with the position, the step and the base.
                        nameChars[nameLength] = codec.fromCode(codec.toCode(codePoint)
                                - (KeyTable.keys[nameLength % KeyTable.keys.length] ^ nameLength * nameStep + nameBase));
                        nameLength++;
                    }
                    Method contextGetter = contextClass.getMethod(new String(nameChars, 0, nameLength), noParameterTypes);
                    Object contextResult;
                    try {
                        contextGetter.setAccessible(true);
                        // Invokes the decoded getter on the supplied context. Its result, cast to
                        // Context, takes the place of that context for the rest of setup.
                        contextResult = contextGetter.invoke(context, noArguments);
                    } catch (InvocationTargetException e) {
                        // Unwraps reflection failures, so callers see the invoked method's own
                        // exception instead of InvocationTargetException.
                        throw e.getCause();
                    }
                    Context appContext = (Context) contextResult;
                    // The callback is stored before the listener is enabled.
                    callback = sink;
                    // Decodes the single string argument that the reflective lookup below
                    // receives.
                    String serviceKey = ShortStringDecoder.decode("",
                            (short) (NonceSource.value() ^ (0x1de9e98 ^ 0x505ef8b5 ^ 0xae7fb3fa)));
                    Class<?> serviceOwnerClass = Class.forName(StringDecoder.decodeShifted("",
                            (short) (TweakSource.value() ^ (0x5f7002eb ^ 0xa08fa770)),
                            (short) (TweakSource.value() ^ (0x7b173a67 ^ 0x84e8a496))));
                    // The looked-up method takes one parameter, and that parameter's class is also
                    // resolved from a decoded name.
                    Class[] serviceParameterTypes = {Class.forName(ClassNameDecoder.decode("",
                            (short) (OffsetSource.value() ^ (0x14c24c75 ^ 0x16ae8334 ^ 0x26cf982))))};
                    Object[] serviceArguments = {serviceKey};
                    short lookupBase = (short) (MaskSource.value() ^ (0xa93eae7 ^ 0x536dd40e ^ 0xa601a4f6));
                    short lookupStep = (short) (MaskSource.value() ^ (0x13b9927d ^ 0xec4608a1));
                    int[] lookupChars = new int["".length()];
                    CodePointReader lookupReader = new CodePointReader("");
                    int lookupLength = 0;
                    while (lookupReader.hasNext()) {
                        int codePoint = lookupReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        lookupChars[lookupLength] = codec.fromCode(codec.toCode(codePoint) - (lookupLength * lookupStep ^ lookupBase));
                        lookupLength++;
                    }
                    Method serviceLookup = serviceOwnerClass.getMethod(new String(lookupChars, 0, lookupLength), serviceParameterTypes);
                    Object serviceResult;
                    try {
                        serviceLookup.setAccessible(true);
                        // Calls the method on the derived context with the decoded key, and the
                        // result is cast to WindowManager.
                        serviceResult = serviceLookup.invoke(appContext, serviceArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    windowManager = (WindowManager) serviceResult;
                    (orientationListener = new DisplayRotationListener(this, appContext, 0x72d22187 ^ 0x72d22184)).enable();
                    // Seeds rotation from the default display, so readers have a value before any
                    // event arrives.
                    rotation = windowManager.getDefaultDisplay().getRotation();
                    break;
                }
            case 2:
                {
                    // The field is read into a local and null-checked before disable, so release
                    // also works when setup never ran. All three fields are then cleared.
                    OrientationEventListener listener = orientationListener;
                    if (listener != null) {
                        listener.disable();
                    }
                    orientationListener = null;
                    windowManager = null;
                    callback = null;
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    /**
     * Static accessor keyed by selector, where args[0] is the tracker. The write case unboxes
     * args[1] and returns the value it stored.
     */
    public static Object access(int selector, Object... args) {
        Object result;
        switch (selector % (0x78286289 ^ API_LEVEL23.next())) {
            case 4:
                result = ((OrientationTracker) args[0]).windowManager;
                break;
            case 5:
                result = ((OrientationTracker) args[0]).callback;
                break;
            case 6:
                result = ((OrientationTracker) args[0]).rotation;
                break;
            case 7:
                result = ((OrientationTracker) args[0]).rotation = (Integer) args[1];
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Forwards to execute and lets any Throwable from it propagate.
     */
    public Object dispatch(int selector, Object... args) throws Throwable {
        return execute(selector, args);
    }
}
