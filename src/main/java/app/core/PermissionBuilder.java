/*
 * Collects the settings for a permission request and launches TedPermissionActivity with them.
 * Each public setter passes its argument as one varargs element, with an opcode, to runAction.
 * runAction picks a case from the opcode's remainder. Storing cases set a field and return this.
 * Resource-id cases first resolve the id to text, then call the matching text setter. The
 * constructor fills deniedMessage and settingsMessage from default string resources and sets
 * requestCode to -1. The launch case needs listener and permissions set first; it puts the
 * settings into Intent extras, starts the activity and then calls PermissionTracker.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermissionActivity;
import com.gun0912.tedpermission.provider.TedPermissionProvider;
import com.gun0912.tedpermission.util.ObjectUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * T is the concrete builder subtype; setters cast their result to T so chained calls keep the
 * subclass type.
 */
public abstract class PermissionBuilder<T extends PermissionBuilder> {

  /**
   * Set once in the static initializer, at class loading, before any instance exists.
   */
  private static final String decodedKey;

  /**
   * Computed in the same static block, after decodedKey.
   */
  private static final String decodedName;

  /**
   * Captured when the builder is created. Field initializers run before the constructor body, so
   * the constructor's reflective calls already use this value as their target.
   */
  public final Context context = TedPermissionProvider.context;

  /**
   * Must be non-null before launching. It is checked first, so a missing listener is reported even
   * when permissions are also missing. It goes to startActivity, not into the intent.
   */
  public PermissionListener listener;

  /**
   * Must be non-empty, as judged by ObjectUtils.isEmpty, before launching; it is sent as an extra
   * and then handed to PermissionTracker.
   */
  public String[] permissions;

  public CharSequence rationale;

  /**
   * Starts as the text for StringRes.defaultDeniedMessage, loaded in the constructor; a setter
   * overwrites it.
   */
  public CharSequence deniedMessage;

  public CharSequence denyButtonText;

  /**
   * Starts as the text for StringRes.defaultSettingsMessage, loaded in the constructor; a setter
   * overwrites it.
   */
  public CharSequence settingsMessage;

  public CharSequence settingButtonText;

  public CharSequence gotoSettingsText;

  /**
   * Defaults to true and travels as a boolean extra.
   */
  public boolean allowSettings = true;

  public CharSequence title;

  /**
   * The constructor sets this to -1, so an unset request code reaches the intent as -1.
   */
  public int requestCode;

  static {
    int keyMask = KeySource.nextInt() ^ 0x87d7c887;
    int randomValue = RandomSource.nextInt();
    // (~keyMask & randomValue | ~randomValue & keyMask) is bitwise keyMask ^ randomValue; the
    // short cast keeps only its low 16 bits.
    decodedKey = EntryVerifier.decodeString("", (short) (~keyMask & randomValue | ~randomValue & keyMask));
    int maskValue = MaskSource.nextInt();
    // 1212828693 and 0x484a4c15 are the same number, so the inner part equals maskValue ^
    // 0x484a4c15; that is XORed with a second MaskSource.nextInt() result and cut to a short.
    decodedName = AppUtils.decodeString("", (short) (MaskSource.nextInt() ^ (~1212828693 & maskValue | ~maskValue & 0x484a4c15)));
  }

  /**
   * Any failure here, checked or not, leaves through rethrow, so construction fails instead of
   * returning a partly filled builder.
   */
  public PermissionBuilder() {
    try {
      // This resource id becomes the single int argument of the method looked up below.
      int deniedMessageRes = StringRes.defaultDeniedMessage;
      int classKey = OffsetSource.nextInt() ^ 0x7b4796cb;
      short classShift = (short) (SaltSource.nextInt() ^ classKey);
      short classOffset = (short) (SaltSource.nextInt() ^ (0x1224220b ^ 0x20c848c ^ 0x102884ad));
      int[] classNameChars = new int["".length()];
      CodePointReader classReader = new CodePointReader("");
      int classLength = 0;
      // Builds the class name one code point at a time: each point is mapped forward by its
      // ScanTransform, offset, and mapped back.
      while (classReader.hasNext()) {
        int codePoint = classReader.nextCodePoint();
        ScanTransform transform = ScanTransform.select(codePoint);
        // The offset is classShift + index - classOffset. At index 2 it is classShift + 2 -
        // classOffset, so equal points at different positions map differently.
        classNameChars[classLength] = transform.inverse(classShift + classLength + transform.forward(codePoint) - classOffset);
        classLength++;
      }
      // An unresolvable name throws ClassNotFoundException, which is caught at the end and
      // rethrown unchecked.
      Class<?> contextClass = Class.forName(new String(classNameChars, 0, classLength));
      Class[] parameterTypes = {int.class};
      Object[] arguments = {deniedMessageRes};
      // getMethod finds only public methods, inherited ones included, that take exactly one int.
      Method textMethod = contextClass.getMethod(TextDecoder.decode("",
          (short) (SeededRandom.nextInt() ^ (0x1b10decf ^ 0x1b10e9fe))), parameterTypes);
      Object result;
      try {
        // InvocationTargetException is unwrapped so the caller sees the invoked method's own
        // exception rather than the reflection wrapper.
        textMethod.setAccessible(true);
        result = textMethod.invoke(this.context, arguments);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
      // The cast needs a String or null result; any other type throws ClassCastException.
      this.deniedMessage = (String) result;
      int settingsMessageRes = StringRes.defaultSettingsMessage;
      // Same lookup pattern for the settings message, with class and method names from
      // LabelDecoder and SymbolDecoder.
      Class<?> settingsClass = Class.forName(LabelDecoder.decode("",
          (short) (RandomSource.nextInt() ^ (0x6836dd94 ^ 0x97c92513))));
      Class[] settingsParameterTypes = {int.class};
      Object[] settingsArguments = {settingsMessageRes};
      Method settingsMethod = settingsClass.getMethod(SymbolDecoder.decode("",
          (short) (SaltSource.nextInt() ^ (0x2a1d1a7c ^ 0x2a1d5649))), settingsParameterTypes);
      Object settingsResult;
      try {
        settingsMethod.setAccessible(true);
        settingsResult = settingsMethod.invoke(this.context, settingsArguments);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
      this.settingsMessage = (String) settingsResult;
      this.requestCode = -1;
    } catch (Throwable thrown) {
      // rethrow never returns; the throw here only tells the compiler this path ends.
      throw rethrow(thrown);
    }
  }

  /**
   * The case is chosen by opcode modulo a divisor derived from KeySource.nextInt(), so each public
   * setter's constant lands on one case.
   */
  private Object runAction(int opcode, Object... args) {
    try {
      switch (opcode % (0x78286289 ^ KeySource.nextInt())) {
        case 1: {
          // Launch case. Listener is checked before permissions, so the first missing one decides
          // which IllegalArgumentException is thrown.
          if (this.listener != null) {
            if (!(Boolean) ObjectUtils.isEmpty(this.permissions)) {
              // The explicit intent targets TedPermissionActivity from this.context, and each
              // setting rides as an extra under a computed key.
              final Intent intent = new Intent(this.context, TedPermissionActivity.class);
              int permissionsKey = SeededRandom.nextInt() ^ (0x46bbec8c ^ 0x972f012d);
              int permissionsSalt = MaskSource.nextInt() ^ (0x1078027e ^ 0xa7cdfcff);
              // Permissions go in as a String array extra.
              intent.putExtra(TextDecryptor.decryptText("",
                  (short) (RandomSource.nextInt() ^ permissionsKey),
                  (short) (RandomSource.nextInt() ^ permissionsSalt)), this.permissions);

              int rationaleKey = SeededRandom.nextInt() ^ (0x7052c349 ^ 0xa1c62e60);
              int rationaleSalt = SeedState.computeSeed() ^ 0x6c2c5d7d;
              short rationaleShift = (short) (ClockSource.getSeedInt() ^ rationaleKey);
              short rationaleOffset = (short) (ClockSource.getSeedInt() ^ rationaleSalt);
              int[] rationaleKeyChars = new int["".length()];
              CodePointReader rationaleReader = new CodePointReader("");
              int rationaleLength = 0;
              while (rationaleReader.hasNext()) {
                int codePoint = rationaleReader.nextCodePoint();
                ScanTransform transform = ScanTransform.select(codePoint);
                // The rationale key shifts each point by rationaleShift + index + rationaleOffset
                // before mapping back.
                rationaleKeyChars[rationaleLength] = transform.inverse(rationaleShift + rationaleLength + transform.forward(codePoint) + rationaleOffset);
                rationaleLength++;
              }
              intent.putExtra(new String(rationaleKeyChars, 0, rationaleLength), this.rationale);

              short buttonShift = (short) (MaskSource.nextInt() ^ (0x7ca2f101 ^ 0x48c38eb2 ^ 0x346101ee));
              short buttonStep = (short) (MaskSource.nextInt() ^ (0x2ba0f528 ^ 0x2ba0cd15));
              int[] buttonKeyChars = new int["".length()];
              CodePointReader buttonReader = new CodePointReader("");
              int buttonLength = 0;
              while (buttonReader.hasNext()) {
                int codePoint = buttonReader.nextCodePoint();
                ScanTransform transform = ScanTransform.select(codePoint);
                int forward = transform.forward(codePoint);
                // + and * bind tighter than ^, so each point gets decodeTable[i] ^ (2*buttonShift
                // + i*buttonStep) added. The % wraps the index through the table, which must be
                // non-empty or the modulo throws ArithmeticException.
                buttonKeyChars[buttonLength] = transform.inverse((KeyTable.decodeTable[buttonLength % KeyTable.decodeTable.length] ^ buttonShift + buttonShift + buttonLength * buttonStep) + forward);
                buttonLength++;
              }
              intent.putExtra(new String(buttonKeyChars, 0, buttonLength), this.settingButtonText);

              int gotoSettingsKey = SeedState.computeSeed() ^ 0x6c2c0d61;
              short gotoSettingsShift = (short) (RandomSource.nextInt() ^ gotoSettingsKey);
              short gotoSettingsStep = (short) (RandomSource.nextInt() ^ (0x2ea91f4f ^ 0x28ca661c ^ 0xf99c8628));
              int[] gotoSettingsKeyChars = new int["".length()];
              CodePointReader gotoSettingsReader = new CodePointReader("");
              int gotoSettingsLength = 0;
              while (gotoSettingsReader.hasNext()) {
                int codePoint = gotoSettingsReader.nextCodePoint();
                ScanTransform transform = ScanTransform.select(codePoint);
                // Here the term is decodeTable[i] ^ (i*gotoSettingsStep + gotoSettingsShift),
                // subtracted rather than added.
                gotoSettingsKeyChars[gotoSettingsLength] = transform.inverse(transform.forward(codePoint) - (KeyTable.decodeTable[gotoSettingsLength % KeyTable.decodeTable.length] ^ gotoSettingsLength * gotoSettingsStep + gotoSettingsShift));
                gotoSettingsLength++;
              }
              intent.putExtra(new String(gotoSettingsKeyChars, 0, gotoSettingsLength), this.gotoSettingsText);

              int denyButtonKey = SeedState.computeSeed() ^ 0x93d3d933;
              short denyButtonShift = (short) (KeySource.nextInt() ^ denyButtonKey);
              int[] denyButtonKeyChars = new int["".length()];
              CodePointReader denyButtonReader = new CodePointReader("");
              int denyButtonLength = 0;
              while (denyButtonReader.hasNext()) {
                int codePoint = denyButtonReader.nextCodePoint();
                ScanTransform transform = ScanTransform.select(codePoint);
                // The deny button key uses only denyButtonShift plus the index, with no table
                // term.
                denyButtonKeyChars[denyButtonLength] = transform.inverse(denyButtonShift + denyButtonLength + transform.forward(codePoint));
                denyButtonLength++;
              }
              intent.putExtra(new String(denyButtonKeyChars, 0, denyButtonLength), this.denyButtonText);

              // The next extra is not a stored field: it is the String returned by a no-argument
              // public method called reflectively on the context.
              Context targetContext = this.context;
              int classKey = SeedState.computeSeed() ^ 0x6c2c00fa;
              int classSalt = ClockSource.getSeedInt() ^ 0x69a147d6;
              Class<?> contextClass = Class.forName(PairDecoder.decode("",
                  (short) (ClockSource.getSeedInt() ^ classKey), (short) (ClockSource.getSeedInt() ^ classSalt)));
              Class[] noParameterTypes = new Class[0];
              Object[] noArguments = new Object[0];
              int methodKey = OffsetSource.nextInt() ^ 0x84b84969;
              short methodShift = (short) (RandomSource.nextInt() ^ methodKey);
              int[] methodNameChars = new int["".length()];
              CodePointReader methodReader = new CodePointReader("");
              int methodLength = 0;
              while (methodReader.hasNext()) {
                int codePoint = methodReader.nextCodePoint();
                ScanTransform transform = ScanTransform.select(codePoint);
                // The parentheses make the XOR of methodShift and the index the amount subtracted.
                methodNameChars[methodLength] = transform.inverse(transform.forward(codePoint) - (methodShift ^ methodLength));
                methodLength++;
              }
              Method contextMethod = contextClass.getMethod(new String(methodNameChars, 0, methodLength), noParameterTypes);
              Object contextResult;
              try {
                contextMethod.setAccessible(true);
                contextResult = contextMethod.invoke(targetContext, noArguments);
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }
              // The cast requires that method to return a String or null.
              String contextText = (String) contextResult;
              intent.putExtra(DualKeyDecoder.decode("",
                  (short) (SeededRandom.nextInt() ^ (0x2fb0bf43 ^ 0x2fb0c166)),
                  (short) (SeededRandom.nextInt() ^ (0x53ecc919 ^ 0x6a352fd4 ^ 0x39d9c1b3))), contextText);
              intent.putExtra(KeyTable.decode("",
                  (short) (SaltSource.nextInt() ^ (0x6d01b4c9 ^ 0x6d01da29))), this.allowSettings);
              intent.putExtra(SystemChecks.decode("",
                  (short) (KeySource.nextInt() ^ (0xe2561cf ^ 0x270e35fc ^ 0x292b2ab6))), this.deniedMessage);

              short settingsShift = (short) (ClockSource.getSeedInt() ^ (0x5b5f635a ^ 0x683fe442 ^ 0xcc9f0457));
              int[] settingsKeyChars = new int["".length()];
              CodePointReader settingsReader = new CodePointReader("");
              int settingsLength = 0;
              while (settingsReader.hasNext()) {
                int codePoint = settingsReader.nextCodePoint();
                ScanTransform transform = ScanTransform.select(codePoint);
                // The offset is twice settingsShift plus the index, subtracted.
                settingsKeyChars[settingsLength] = transform.inverse(transform.forward(codePoint) - (settingsShift + settingsShift + settingsLength));
                settingsLength++;
              }
              intent.putExtra(new String(settingsKeyChars, 0, settingsLength), this.settingsMessage);

              short titleShift = (short) (MaskSource.nextInt() ^ (0x34badf54 ^ 0x3aaf81c7 ^ 0xe157e1c));
              int[] titleKeyChars = new int["".length()];
              CodePointReader titleReader = new CodePointReader("");
              int titleLength = 0;
              while (titleReader.hasNext()) {
                int codePoint = titleReader.nextCodePoint();
                ScanTransform transform = ScanTransform.select(codePoint);
                // The title key adds twice titleShift plus the index.
                titleKeyChars[titleLength] = transform.inverse(titleShift + titleShift + titleLength + transform.forward(codePoint));
                titleLength++;
              }
              intent.putExtra(new String(titleKeyChars, 0, titleLength), this.title);

              short requestCodeShift = (short) (SeedState.computeSeed() ^ (0xc13d505 ^ 0x7ee06031 ^ 0x8d0c79fe));
              short requestCodeOffset = (short) (SeedState.computeSeed() ^ (0x398e413e ^ 0xc671b2d0));
              int[] requestCodeKeyChars = new int["".length()];
              CodePointReader requestCodeReader = new CodePointReader("");
              int requestCodeLength = 0;
              while (requestCodeReader.hasNext()) {
                int codePoint = requestCodeReader.nextCodePoint();
                ScanTransform transform = ScanTransform.select(codePoint);
                // Same shape as the constructor's class name: shift plus index minus offset, with
                // different masks.
                requestCodeKeyChars[requestCodeLength] = transform.inverse(requestCodeShift + requestCodeLength + transform.forward(codePoint) - requestCodeOffset);
                requestCodeLength++;
              }
              // requestCode travels as an int extra, and is -1 if never set.
              intent.putExtra(new String(requestCodeKeyChars, 0, requestCodeLength), this.requestCode);

              // Activity launch flags
              intent.addFlags(0x1fa8a2bd ^ 0xfa8a2bd);
              // Both addFlags calls OR into the intent's flags, so their order does not matter.
              intent.addFlags(0x77deee ^ 0x3a830254 ^ 0x3af0dcba);
              // The listener is handed to startActivity directly, not stored in the intent.
              TedPermissionActivity.startActivity(this.context, intent, this.listener);
              // Runs only after startActivity returns. The explicit Object[] makes args[0] there
              // the permissions array itself.
              PermissionTracker.staticDispatch(318542, new Object[]{this.permissions});
              // The launch case returns null, so it gives no builder to chain on.
              return null;
            }
            int permissionsErrorKey = KeySource.nextInt() ^ (0x61fb3fb0 ^ 0x19d36206);
            short permissionsErrorShift = (short) (MaskSource.nextInt() ^ permissionsErrorKey);
            int[] permissionsErrorChars = new int["".length()];
            CodePointReader permissionsErrorReader = new CodePointReader("");
            int permissionsErrorLength = 0;
            while (permissionsErrorReader.hasNext()) {
              int codePoint = permissionsErrorReader.nextCodePoint();
              ScanTransform transform = ScanTransform.select(codePoint);
              // The permissions error message subtracts decodeTable[i] ^ (permissionsErrorShift +
              // i) from each point.
              permissionsErrorChars[permissionsErrorLength] = transform.inverse(transform.forward(codePoint) - (KeyTable.decodeTable[permissionsErrorLength % KeyTable.decodeTable.length] ^ permissionsErrorShift + permissionsErrorLength));
              permissionsErrorLength++;
            }
            // This is reached only with a non-null listener and empty permissions.
            throw new IllegalArgumentException(new String(permissionsErrorChars, 0, permissionsErrorLength));
          }
          int listenerErrorKey = SeedState.computeSeed() ^ (0x6a46bbb9 ^ 0xf9957fcf);
          short listenerErrorShift = (short) (KeySource.nextInt() ^ listenerErrorKey);
          int[] listenerErrorChars = new int["".length()];
          CodePointReader listenerErrorReader = new CodePointReader("");
          int listenerErrorLength = 0;
          while (listenerErrorReader.hasNext()) {
            int codePoint = listenerErrorReader.nextCodePoint();
            ScanTransform transform = ScanTransform.select(codePoint);
            int forward = transform.forward(codePoint);
            // The listener error message adds decodeTable[i] ^ (2*listenerErrorShift + i); it is
            // reached only when listener is null.
            listenerErrorChars[listenerErrorLength] = transform.inverse((KeyTable.decodeTable[listenerErrorLength % KeyTable.decodeTable.length] ^ listenerErrorShift + listenerErrorShift + listenerErrorLength) + forward);
            listenerErrorLength++;
          }
          throw new IllegalArgumentException(new String(listenerErrorChars, 0, listenerErrorLength));
        }
        case 2:
          // Resource-id cases need an Integer in args[0]. The id is resolved by a nested
          // runAction(45527, ...) call, and the text then goes through the public setter, which
          // re-enters runAction with its own opcode.
          return this.setTitle((CharSequence) runAction(45527, ((Integer) args[0]).intValue()));
        case 3: {
          // Text-storing cases keep the value as given, null included, and return this for
          // chaining.
          CharSequence value = (CharSequence) args[0];
          this.deniedMessage = value;
          return this;
        }
        case 4:
          return this.setDenyButtonText((CharSequence) runAction(45527, ((Integer) args[0]).intValue()));
        case 5: {
          CharSequence value = (CharSequence) args[0];
          this.denyButtonText = value;
          return this;
        }
        case 6:
          return this.setRationaleMessage((CharSequence) runAction(45527, ((Integer) args[0]).intValue()));
        case 7: {
          CharSequence value = (CharSequence) args[0];
          this.gotoSettingsText = value;
          return this;
        }
        case 8: {
          // Unboxing a null Boolean would throw NullPointerException; setAllowSettings always
          // passes a boxed primitive, so only dispatch can send null.
          boolean value = (Boolean) args[0];
          this.allowSettings = value;
          return this;
        }
        case 9:
          return this.setDeniedMessage((CharSequence) runAction(45527, ((Integer) args[0]).intValue()));
        case 10: {
          CharSequence value = (CharSequence) args[0];
          this.title = value;
          return this;
        }
        case 11: {
          PermissionListener value = (PermissionListener) args[0];
          this.listener = value;
          return this;
        }
        case 12: {
          // The array reference is stored, not copied, so later changes by the caller show up at
          // launch.
          String[] value = (String[]) args[0];
          this.permissions = value;
          return this;
        }
        case 13:
          return this.setGotoSettingsText((CharSequence) runAction(45527, ((Integer) args[0]).intValue()));
        case 14: {
          CharSequence value = (CharSequence) args[0];
          this.settingsMessage = value;
          return this;
        }
        case 15:
          return this.setRationaleTitle((CharSequence) runAction(45527, ((Integer) args[0]).intValue()));
        case 16: {
          CharSequence value = (CharSequence) args[0];
          this.settingButtonText = value;
          return this;
        }
        case 17:
          return this.setSettingButtonText((CharSequence) runAction(45527, ((Integer) args[0]).intValue()));
        case 18: {
          CharSequence value = (CharSequence) args[0];
          this.rationale = value;
          return this;
        }
        case 19: {
          // Replaces the -1 set by the constructor.
          int value = (Integer) args[0];
          this.requestCode = value;
          return this;
        }
        case 23: {
          // Resolves a resource id to text through the context
          int resourceId = (Integer) args[0];
          Context sourceContext = this.context;
          int classKey = SeedState.computeSeed() ^ 0x6c2c32e9;
          int classSalt = OffsetSource.nextInt() ^ (0x20580653 ^ 0xa4e062fb);
          // Class and method names come from SystemChecks helpers; the method takes the one int
          // resource id.
          Class<?> contextClass = Class.forName(SystemChecks.decodeWithKeys("",
              (short) (ClockSource.getSeedInt() ^ classKey),
              (short) (ClockSource.getSeedInt() ^ classSalt)));
          Class[] parameterTypes = {int.class};
          Object[] arguments = {resourceId};
          Method textMethod = contextClass.getMethod(SystemChecks.decodeName("",
              (short) (ClockSource.getSeedInt() ^ (0x21f47ec6 ^ 0x4d324711 ^ 0x9339a7a3))), parameterTypes);
          Object result;
          try {
            textMethod.setAccessible(true);
            result = textMethod.invoke(sourceContext, arguments);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
          // The cast to CharSequence accepts a String result unchanged.
          return (CharSequence) result;
        }
        default:
          // An unmatched opcode returns null, and a public setter then returns null instead of the
          // builder.
          return null;
      }
    } catch (Throwable thrown) {
      // Catches every Throwable, including unwrapped causes and the IllegalArgumentExceptions
      // above, and rethrows it unchanged.
      throw rethrow(thrown);
    }
  }

  public T setTitleRes(int value) {
    // The int is boxed to Integer, matching the (Integer) unboxing in the resource cases.
    return (T) this.<T>runAction(257869, ((Object) value));
  }

  public T setPermissions(String... value) {
    // The (Object) cast makes the whole String[] one varargs element. Without it Java would pass
    // the array itself as args, and args[0] would be the first permission.
    return (T) this.<T>runAction(278092, ((Object) value));
  }

  public T setRationaleMessage(CharSequence value) {
    return (T) this.<T>runAction(384263, ((Object) value));
  }

  public T setAllowSettings(boolean value) {
    // The boolean is boxed, so the storing case never unboxes null.
    return (T) this.<T>runAction(252808, ((Object) value));
  }

  public T setDeniedMessage(CharSequence value) {
    return (T) this.<T>runAction(328650, ((Object) value));
  }

  public Object dispatch(int opcode, Object... args) {
    // Opcode and args must match what the chosen case casts, or a ClassCastException or
    // ArrayIndexOutOfBoundsException is rethrown.
    return this.runAction(opcode, args);
  }

  public T setRationaleRes(int value) {
    return (T) this.<T>runAction(308433, ((Object) value));
  }

  public T setListener(PermissionListener value) {
    // A listener is required before the launch case will start the activity.
    return (T) this.<T>runAction(202251, ((Object) value));
  }

  public T setDeniedMessageRes(int value) {
    return (T) this.<T>runAction(217414, ((Object) value));
  }

  public T setDenyButtonText(CharSequence value) {
    return (T) this.<T>runAction(10117, ((Object) value));
  }

  public T setSettingButtonText(CharSequence value) {
    return (T) this.<T>runAction(389330, ((Object) value));
  }

  public T setSettingButtonRes(int value) {
    return (T) this.<T>runAction(369103, ((Object) value));
  }

  public T setRationaleTitle(CharSequence value) {
    return (T) this.<T>runAction(338768, ((Object) value));
  }

  public T setPermissionRes(int value) {
    return (T) this.<T>runAction(495507, ((Object) value));
  }

  public T setGotoSettingsText(CharSequence value) {
    return (T) this.<T>runAction(333710, ((Object) value));
  }

  public T setRequestCode(int value) {
    // Replaces the -1 default sent when no request code is set.
    return (T) this.<T>runAction(30338, ((Object) value));
  }

  public T setDenyButtonRes(int value) {
    return (T) this.<T>runAction(101129, ((Object) value));
  }

  public T setTitle(CharSequence value) {
    // Case 2 calls this setter with text resolved from a resource id.
    return (T) this.<T>runAction(419651, ((Object) value));
  }

  public T setRationaleTitleRes(int value) {
    return (T) this.<T>runAction(313476, ((Object) value));
  }

  // Rethrows any throwable without declaring it
  private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
    // E is inferred as RuntimeException at the call sites and the erased cast does no runtime
    // check, so checked exceptions pass through undeclared; the method never returns normally.
    throw (E) thrown;
  }
}
