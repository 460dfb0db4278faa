/*
 * Answers a dialog button by running a static no-argument method found through reflection, then
 * deleting each stored reminder event and refreshing the screens. After that call it builds a
 * component from the activity's Context, asks it for a list of event maps, and calls
 * CalendarReminder.deleteEventByID twice per event, with ids read under run-time-decoded keys. It
 * then builds a second Context-taking component, calls one no-argument method on it, and reloads
 * every reminder fragment. Every class, method and key name comes from code-point strings decoded
 * with short keys derived from seed values. Each reflective failure is unwrapped, so the callee's
 * own exception is what propagates.
 */
package com.velvenex.drawer.notify

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import com.velvenex.calendarReminder.CalendarReminder
import guard.BiasSeed
import guard.CharCodec
import guard.ClassNameDecoder
import guard.CodePointReader
import guard.ContextComponent
import guard.DispatchSeed
import guard.LabelDecoder
import guard.MaskSeed
import guard.MemberNameDecoder
import guard.OffsetSeed
import guard.SaltSeed
import guard.ShiftSeed
import guard.StringKeyTable
import guard.TypeNameDecoder
import guard.XorSeed
import java.lang.reflect.InvocationTargetException
import java.util.HashMap

/**
 * Holds only the activity, which supplies the Context for both components and the fragments that
 * are reloaded at the end.
 */
class DeleteRemindersListener(
    private val activity: RemindActivity
) : DialogInterface.OnClickListener {

    // Forwards an encoded call id to the dispatcher.
    fun dispatch(id: Int, vararg args: Any?): Any? = invokeObfuscated(id, *args)

    override fun onClick(dialog: DialogInterface, which: Int) {
        // The dialog and the button index are passed through unchanged, so every button sends the
        // same fixed id.
        invokeObfuscated(310596, dialog, which)
    }

    private fun invokeObfuscated(opcode: Int, vararg args: Any?): Any? {
        // Only remainder 2168 does any work; any other value returns null without touching any
        // events.
        return when (opcode % (0x1207e3d0 xor DispatchSeed.get())) {
            2168 -> {
                args[0] as DialogInterface
                // The casts only check the types; which is never read, so every button leads to
                // the same deletion.
                args[1] as Int

                // Resolve a static method from encoded names and run it first.
                val maskSeed = MaskSeed.get()
                // This mask is maskSeed xor the constant, by the identity (a or b) and (a.inv() or
                // b.inv()) = a xor b.
                val hookMask = (maskSeed or 0x7798591a) and (maskSeed.inv() or 2006472986.inv())
                val shiftSeed = ShiftSeed.get()
                // (a.inv() and b) or (b.inv() and a) is another form of xor, so the class key is
                // hookMask xor shiftSeed.
                val hookClassKey = ((hookMask.inv() and shiftSeed) or (shiftSeed.inv() and hookMask)).toShort()
                val hookClassChars = IntArray("".length)
                val hookClassReader = CodePointReader("")
                var hookClassLength = 0
                while (hookClassReader.hasNext()) {
                    val codePoint = hookClassReader.next()
                    val codec = CharCodec.of(codePoint)
                    val value = codec.decode(codePoint)
                    // (k and k) + (k or k) equals 2k, and the next line adds k again the same way,
                    // so each character is the decoded value minus (3 × key + index); for key 5 at
                    // index 2 it is lowered by 17.
                    val doubledKey = (hookClassKey.toInt() and hookClassKey.toInt()) + (hookClassKey.toInt() or hookClassKey.toInt())
                    hookClassChars[hookClassLength] = codec.encode(
                        value - ((doubledKey and hookClassKey.toInt()) + (doubledKey or hookClassKey.toInt()) + hookClassLength))
                    hookClassLength++
                }
                // An unknown decoded name makes Class.forName throw ClassNotFoundException before
                // anything is deleted.
                val hookClass = Class.forName(String(hookClassChars, 0, hookClassLength))
                val hookTypes = arrayOf<Class<*>>()
                val hookArgs = arrayOf<Any>()
                val xorSeed = XorSeed.get() xor ((0x5afa4169 or 0xbef2b64a.toInt()) and (1526350185.inv() or (-1091389878).inv()))
                val offsetSeed = OffsetSeed.get()
                val offsetMask = 0x19805e37 xor 0xa4d30eed.toInt()
                val hookShiftMask = (offsetSeed or offsetMask) and (offsetSeed.inv() or offsetMask.inv())
                val keySeed = OffsetSeed.get()
                // hookMethodKey is xorSeed xor a fresh OffsetSeed value, and hookMethodShift below
                // is another OffsetSeed value xor hookShiftMask.
                val hookMethodKey = ((xorSeed.inv() and keySeed) or (keySeed.inv() and xorSeed)).toShort()
                val shiftSeedB = OffsetSeed.get()
                val hookMethodShift = ((shiftSeedB or hookShiftMask) and (shiftSeedB.inv() or hookShiftMask.inv())).toShort()
                val hookMethodChars = IntArray("".length)
                val hookMethodReader = CodePointReader("")
                var hookMethodLength = 0
                while (hookMethodReader.hasNext()) {
                    val codePoint = hookMethodReader.next()
                    val codec = CharCodec.of(codePoint)
                    val value = codec.decode(codePoint)
                    var offset = hookMethodKey.toInt()
                    var carry = hookMethodLength
                    // This loop adds without +: for key 3 and index 5, 3 xor 5 = 6 with carry 2,
                    // then 4 with carry 4, then 0 with carry 8, then 8 with carry 0, so offset
                    // ends as 8.
                    while (carry != 0) {
                        val partial = offset xor carry
                        carry = (offset and carry) shl 1
                        offset = partial
                    }
                    var decoded = value - offset
                    var addend = hookMethodShift.toInt()
                    // The second carry loop adds the shift, so each character becomes value − (key
                    // + index) + shift.
                    while (addend != 0) {
                        val partial = decoded xor addend
                        addend = (decoded and addend) shl 1
                        decoded = partial
                    }
                    hookMethodChars[hookMethodLength] = codec.encode(decoded)
                    hookMethodLength++
                }
                // getDeclaredMethod searches only hookClass's own methods, including non-public
                // ones, and not inherited ones; the empty type array selects the no-argument
                // overload.
                val hookMethod = hookClass.getDeclaredMethod(String(hookMethodChars, 0, hookMethodLength), *hookTypes)
                try {
                    hookMethod.isAccessible = true
                    hookMethod.invoke(null, *hookArgs)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }

                // Build the component that lists the stored events.
                val context: Context = activity
                val storeMask = (2008277834.inv() and 0x77b39879) or (2008258681.inv() and 0x77b3e34a)
                val storeShiftMask = (0x65ccd2b3 or 0x65ccb79d) and (1707922099.inv() or 1707915165.inv())
                val saltSeed = SaltSeed.get()
                val storeClassKey = ((storeMask.inv() and saltSeed) or (saltSeed.inv() and storeMask)).toShort()
                val saltSeedB = SaltSeed.get()
                val storeClassShift = ((saltSeedB or storeShiftMask) and (saltSeedB.inv() or storeShiftMask.inv())).toShort()
                val storeClassChars = IntArray("".length)
                val storeClassReader = CodePointReader("")
                var storeClassLength = 0
                while (storeClassReader.hasNext()) {
                    val codePoint = storeClassReader.next()
                    val codec = CharCodec.of(codePoint)
                    // Unlike the other loops, this one raises each code point: key + index + value
                    // + shift.
                    storeClassChars[storeClassLength] = codec.encode(storeClassKey + storeClassLength + codec.decode(codePoint) + storeClassShift)
                    storeClassLength = (storeClassLength and 1) + (storeClassLength or 1)
                }
                val storeClass = Class.forName(String(storeClassChars, 0, storeClassLength))
                // The constructor's single parameter type is decoded separately, and
                // getConstructor finds public constructors only, so that type must match exactly.
                val storeTypes = arrayOf<Class<*>>(Class.forName(ClassNameDecoder.decodeWithKey("",
                    (XorSeed.get() xor ((373724523.inv() and 0x1646f1c6) or (373748166.inv() and 0x1646956b))).toShort())))
                // The activity is passed as that one Context argument.
                val storeArgs = arrayOf<Any>(context)
                val storeConstructor = storeClass.getConstructor(*storeTypes)
                val storeInstance = try {
                    storeConstructor.isAccessible = true
                    storeConstructor.newInstance(*storeArgs)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                // A built object that is not a ContextComponent makes this cast throw
                // ClassCastException.
                val store = storeInstance as ContextComponent

                val storeTypeMask = ((0x514a6952 or 0x3aff976b) and (1363831122.inv() or 989828971.inv())) xor 0x6bb5ecd6
                val shiftSeedC = ShiftSeed.get()
                // The list method is looked up on this separately decoded type and not on
                // storeClass, so storeType must declare or inherit a public method with the
                // decoded name.
                val storeType = Class.forName(TypeNameDecoder.decode("",
                    ((shiftSeedC or storeTypeMask) and (shiftSeedC.inv() or storeTypeMask.inv())).toShort(),
                    (ShiftSeed.get() xor ((851610964.inv() and 0x32c2d576) or (851629430.inv() and 0x32c28d54))).toShort()))
                val listTypes = arrayOf<Class<*>>()
                val listArgs = arrayOf<Any>()
                val listMethod = storeType.getMethod(StringKeyTable.decode("",
                    (MaskSeed.get() xor ((0xfdca939 or 0xfdcbdae) and (266119481.inv() or 266124718.inv()))).toShort()), *listTypes)
                val events = try {
                    listMethod.isAccessible = true
                    // The result is cast without checks; a value that is not a List fails at the
                    // loop below, and an element that is not a HashMap fails when it is read.
                    listMethod.invoke(store, *listArgs)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }

                // Each event map leads to two deletions; an empty list deletes nothing and goes
                // straight on to the closing component.
                for (event in events as List<HashMap<String, Any?>>) {
                    val reminder = CalendarReminder()
                    val reminderActivity: Activity = activity
                    val primaryMask = (156249171.inv() and 0x6ab19df) or (111876575.inv() and 0x9502c53)
                    val primaryBaseMask = (primaryMask or 0xf004cab8.toInt()) and (primaryMask.inv() or (-268121416).inv())
                    val primaryShiftMask = (0x5e756c56 or 0xa18ad0fb.toInt()) and (1584753750.inv() or (-1584738053).inv())
                    val offsetSeedC = OffsetSeed.get()
                    val primaryKeySeed = ((offsetSeedC or primaryBaseMask) and (offsetSeedC.inv() or primaryBaseMask.inv())).toShort()
                    val offsetSeedD = OffsetSeed.get()
                    val primaryKeyShift = ((offsetSeedD or primaryShiftMask) and (offsetSeedD.inv() or primaryShiftMask.inv())).toShort()
                    val primaryChars = IntArray("".length)
                    val primaryReader = CodePointReader("")
                    var primaryLength = 0
                    while (primaryReader.hasNext()) {
                        val codePoint = primaryReader.next()
                        val codec = CharCodec.of(codePoint)
                        // Each character is the decoded value minus (key + index) minus the shift.
                        primaryChars[primaryLength] = codec.encode(codec.decode(codePoint) - (primaryKeySeed + primaryLength) - primaryKeyShift)
                        // With a starting carry of 1, the loop adds one to primaryLength, so the
                        // index moves forward one place per code point.
                        var carry = 1
                        while (carry != 0) {
                            val partial = primaryLength xor carry
                            carry = (primaryLength and carry) shl 1
                            primaryLength = partial
                        }
                    }
                    // A missing key gives null, which is passed on unchanged; a value that is not
                    // a String makes the cast throw.
                    val primaryValue = event[String(primaryChars, 0, primaryLength)] as String?
                    val secondaryKey = LabelDecoder.decode("",
                        (BiasSeed.get() xor ((0x582890e8 or 0x5828e8a2) and (1479053544.inv() or 1479076002.inv()))).toShort())
                    val secondaryValue = event[secondaryKey] as String?
                    val tertiarySeed = (XorSeed.get() xor ((0x41eecce2 or 0x41ee8888) and (1106169058.inv() or 1106151560.inv()))).toShort()
                    val tertiaryChars = IntArray("".length)
                    val tertiaryReader = CodePointReader("")
                    var tertiaryLength = 0
                    while (tertiaryReader.hasNext()) {
                        val codePoint = tertiaryReader.next()
                        val codec = CharCodec.of(codePoint)
                        val value = codec.decode(codePoint)
                        val keys = StringKeyTable.KEYS
                        // Each code point is raised by the table entry at index mod table size,
                        // xored with (2 × seed + index); for an entry of 7, seed 1 and index 0 it
                        // is raised by 7 xor 2 = 5.
                        tertiaryChars[tertiaryLength] = codec.encode(
                            (keys[tertiaryLength % keys.size].toInt() xor (tertiarySeed + tertiarySeed + tertiaryLength)) + value)
                        // (n and 1) + (n or 1) equals n + 1.
                        tertiaryLength = (tertiaryLength and 1) + (tertiaryLength or 1)
                    }
                    val tertiaryKey = String(tertiaryChars, 0, tertiaryLength)
                    // The first deletion uses the three values read under the primary, secondary
                    // and tertiary keys.
                    reminder.deleteEventByID(reminderActivity, primaryValue, secondaryValue, event[tertiaryKey] as String?)

                    // A second deletion runs for every event, unless the first throws; only its
                    // first id differs, being read under a separately decoded key, while the
                    // secondary and tertiary keys are reused.
                    val reminderAgain = CalendarReminder()
                    val activityAgain: Activity = activity
                    val fallbackSeed = (BiasSeed.get() xor (0x4b0296d6 xor 0x38a4e817 xor 0x73a61faf)).toShort()
                    val fallbackChars = IntArray("".length)
                    val fallbackReader = CodePointReader("")
                    var fallbackLength = 0
                    while (fallbackReader.hasNext()) {
                        val codePoint = fallbackReader.next()
                        val codec = CharCodec.of(codePoint)
                        // Each character is the decoded value minus (seed + index); the carry loop
                        // then adds one to the index.
                        fallbackChars[fallbackLength] = codec.encode(codec.decode(codePoint) - (fallbackSeed + fallbackLength))
                        var carry = 1
                        while (carry != 0) {
                            val partial = fallbackLength xor carry
                            carry = (fallbackLength and carry) shl 1
                            fallbackLength = partial
                        }
                    }
                    reminderAgain.deleteEventByID(activityAgain, event[String(fallbackChars, 0, fallbackLength)] as String?,
                        event[secondaryKey] as String?, event[tertiaryKey] as String?)
                }

                // Build a second component and call its no-argument method.
                val closingContext: Context = activity
                val closingMaskA = (0x19aa1318 or 0x2f988114) and (430576408.inv() or 798523668.inv())
                val closingMaskB = (705034501.inv() and 0x2a05fde7) or (705035751.inv() and 0x2a05f905)
                // closingKey is XorSeed xor a masked constant, and the second key is a fresh
                // XorSeed value xor closingMaskB, both passed to the two-key class-name decoder.
                val closingKey = (XorSeed.get() xor ((closingMaskA or 0x3632992e) and (closingMaskA.inv() or 909285678.inv()))).toShort()
                val xorSeedB = XorSeed.get()
                val closingClass = Class.forName(ClassNameDecoder.decodeWithKeys("", closingKey,
                    ((xorSeedB or closingMaskB) and (xorSeedB.inv() or closingMaskB.inv())).toShort()))
                // The one parameter type is filled in after the decode loop below and must be set
                // before getConstructor reads it.
                val closingTypes = arrayOfNulls<Class<*>>(1)
                val contextMaskA = (1221891316.inv() and 0x660267f8) or (1711433720.inv() and 0x48d494f4)
                val contextMaskB = (785841256.inv() and contextMaskA) or (contextMaskA.inv() and 0x2ed6fc68)
                val contextBase = (SaltSeed.get() xor (0xd78bf41 xor 0x7a6193da xor 0x77197b55)).toShort()
                val saltSeedC = SaltSeed.get()
                val contextStep = ((saltSeedC or contextMaskB) and (saltSeedC.inv() or contextMaskB.inv())).toShort()
                val contextChars = IntArray("".length)
                val contextReader = CodePointReader("")
                var contextLength = 0
                while (contextReader.hasNext()) {
                    val codePoint = contextReader.next()
                    val codec = CharCodec.of(codePoint)
                    val value = codec.decode(codePoint)
                    val keys = StringKeyTable.KEYS
                    val tableKey = keys[contextLength % keys.size].toInt()
                    val step = contextLength * contextStep
                    // (a and b) + (a or b) equals a + b, and the xor form below combines that sum
                    // with the table entry, so each character is value − ((index × step + base)
                    // xor table entry); for index 2, step 3, base 1 and entry 4 that is value − (7
                    // xor 4) = value − 3.
                    val mixed = (step and contextBase.toInt()) + (step or contextBase.toInt())
                    contextChars[contextLength] = codec.encode(value - ((mixed.inv() and tableKey) or (tableKey.inv() and mixed)))
                    contextLength++
                }
                closingTypes[0] = Class.forName(String(contextChars, 0, contextLength))
                val closingArgs = arrayOf<Any>(closingContext)
                val closingConstructor = closingClass.getConstructor(*closingTypes)
                val closingInstance = try {
                    closingConstructor.isAccessible = true
                    closingConstructor.newInstance(*closingArgs)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                // A constructed object that is not a ContextComponent makes this cast throw.
                val closingComponent = closingInstance as ContextComponent

                val closingTypeMask = (1663182997.inv() and 0x63220dc0) or (1663176128.inv() and 0x63222895)
                val biasSeed = BiasSeed.get()
                val closingTypeKey = ((biasSeed or closingTypeMask) and (biasSeed.inv() or closingTypeMask.inv())).toShort()
                val closingTypeChars = IntArray("".length)
                val closingTypeReader = CodePointReader("")
                var closingTypeLength = 0
                while (closingTypeReader.hasNext()) {
                    val codePoint = closingTypeReader.next()
                    val codec = CharCodec.of(codePoint)
                    var value = codec.decode(codePoint)
                    // sum starts at 2 × key, and the two carry loops add the index and then the
                    // decoded value, so for key 1, index 2 and value 10 the character is 14.
                    var sum = closingTypeKey + closingTypeKey
                    var carry = closingTypeLength
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    // This loop consumes value and leaves the total in sum.
                    while (value != 0) {
                        val partial = sum xor value
                        value = (sum and value) shl 1
                        sum = partial
                    }
                    closingTypeChars[closingTypeLength] = codec.encode(sum)
                    closingTypeLength++
                }
                val closingType = Class.forName(String(closingTypeChars, 0, closingTypeLength))
                val closingMethodTypes = arrayOf<Class<*>>()
                val closingMethodArgs = arrayOf<Any>()
                val closingNameMask = (1842720552.inv() and 0x6dd5f131) or (1842737457.inv() and 0x6dd5af28)
                val saltSeedD = SaltSeed.get()
                // The method name comes from two keys, each a fresh SaltSeed value xor its own
                // mask; getMethod finds public methods, including inherited ones.
                val closingMethod = closingType.getMethod(MemberNameDecoder.decode("",
                    ((saltSeedD or closingNameMask) and (saltSeedD.inv() or closingNameMask.inv())).toShort(),
                    (SaltSeed.get() xor ((0x1855e2fe or 0x1855935f) and (408281854.inv() or 408261471.inv()))).toShort()), *closingMethodTypes)
                try {
                    closingMethod.isAccessible = true
                    // The method runs on the component built just above, with no arguments, after
                    // every event has gone through both deletions.
                    closingMethod.invoke(closingComponent, *closingMethodArgs)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }

                // The reload runs last, after all deletions and the closing call, so every
                // fragment reads the data as it is after them.
                activity.remindFragments.forEach { it.reloadData() }
                null
            }
            else -> null
        }
    }

}
