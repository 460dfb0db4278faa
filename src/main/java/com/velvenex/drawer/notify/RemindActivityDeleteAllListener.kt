/*
 * Deletes the calendar events behind every reminder on the activity's current page when the dialog
 * is confirmed, then reloads that page. A dialog click goes into dispatch, which picks its branch
 * by a remainder against a runtime seed. For each reminder map, keys, class names and a method
 * name are rebuilt at runtime from seeded arithmetic. The resulting values feed two
 * CalendarReminder deletions and a reflective call on a ContextService built around the activity.
 * The loop reads the page's reminder list before reloadData runs, so deletion always comes before
 * the refresh.
 */
package com.velvenex.drawer.notify

import com.velvenex.calendarReminder.CalendarReminder
import java.lang.reflect.InvocationTargetException
import oa.CharCodec
import oa.CodePointReader
import oa.ContextService
import oa.KeySeed
import oa.MaskSeed
import oa.OffsetPairDecoder
import support.OnDialogListener
import oa.RuntimeSeed
import oa.SaltSeed
import oa.ShiftSeed
import oa.ShortPairDecoder
import oa.SingleKeyDecoder
import oa.TableKeyDecoder
import oa.TypeSeed

/**
 * Holds only the activity, which supplies the page whose reminders are deleted and serves as the
 * context passed to each deletion and to the reflected constructor.
 */
class RemindActivityDeleteAllListener(activity: RemindActivity) : OnDialogListener {

    private val activity = activity;

    /**
     * Passes a fixed action code into dispatch, so whether a click deletes anything depends on the
     * remainder that dispatch computes from RuntimeSeed.
     */
    override fun OnDialogClick() {
        dispatch(342084);
    }

    /**
     * Reduces the action modulo a value mixed from RuntimeSeed, and only a remainder of 212 does
     * any work. The args are never read, and the method returns null on every path.
     */
    override fun dispatch(action: Int, vararg args: Any?): Any? {
        when (action % (0x1207e3d0 xor RuntimeSeed.seed())) {
            212 -> {
                var mReminds_list = activity.getCurrentPage().mReminds
                // Throws a NullPointerException if the page has no reminder list, and each element
                // is read as a map indexed by decoded keys.
                for (i in mReminds_list!!) {
                    val reminder = CalendarReminder()

                    // Map keys are decoded at runtime.
                    val firstMask = ((-933222971).inv() and 0x379fffa8) or ((933232552).inv() and 0xc86025c5.toInt())
                    val firstSeed = RuntimeSeed.seed()
                    // The pattern (not m and s) or (not s and m) equals m xor s, so the base is
                    // the mask xor the seed, cut to 16 bits.
                    val firstBase = ((firstMask.inv() and firstSeed) or (firstSeed.inv() and firstMask)).toShort()
                    val firstStep = (RuntimeSeed.seed() xor (((-1150532942).inv() and 0x4493e03c) or ((1150541884).inv() and 0xbb6c42b2.toInt()))).toShort()
                    val firstCodes = IntArray("".length)
                    val firstReader = CodePointReader("")
                    var firstLength = 0
                    while (firstReader.hasNext()) {
                        val codePoint = firstReader.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        // Each decoded code point is its source value minus (index * step xor
                        // base), so the shift changes with position.
                        firstCodes[firstLength] = codec.fromValue(codec.toValue(codePoint) - (firstLength * firstStep xor firstBase.toInt()))
                        firstLength++
                    }
                    val firstValue = i[String(firstCodes, 0, firstLength)]

                    val secondMaskA = 0x41c9ef2c xor 0x2d10ca1d
                    val secondMask = ((1826187399).inv() and secondMaskA) or (secondMaskA.inv() and 0x6cd96887)
                    val secondSeed = SaltSeed.seed()
                    // The pair decoder takes a base and a step, both formed as a mask xor a seed
                    // and cut to Short; this key is reused for the second value and for the
                    // reflected call.
                    val secondKey = ShortPairDecoder.decode("", ((secondMask.inv() and secondSeed) or (secondSeed.inv() and secondMask)).toShort(),
                        (SaltSeed.seed() xor (0x3a976cf3 xor 0x3a976505)).toShort())
                    val secondValue = i[secondKey]

                    val thirdMask = (((697885534).inv() and 0x65db23bf) or ((1708860351).inv() and 0x2998e35e)) xor 0xb3bc2753.toInt()
                    val thirdSeed = RuntimeSeed.seed()
                    // The form (s or m) and (not s or not m) is again s xor m, here giving the
                    // single key for the third value.
                    val thirdKey = SingleKeyDecoder.decodeKey("", ((thirdSeed or thirdMask) and (thirdSeed.inv() or thirdMask.inv())).toShort())
                    // Deletes the event using the values under the first, second and third keys of
                    // this reminder.
                    reminder.deleteEventByID(activity, firstValue, secondValue, i[thirdKey])

                    // Makes a second deletion with a fresh CalendarReminder whose first value
                    // comes from a table-decoded key, while the second and third keys stay the
                    // same as before.
                    CalendarReminder().deleteEventByID(activity,
                        i[TableKeyDecoder.decodeKey("",
                            (KeySeed.seed() xor (((547345240).inv() and 0x209fdab7) or ((547347127).inv() and 0x209fd358))).toShort())],
                        i[secondKey],
                        i[thirdKey])

                    // The service class and its method are resolved by reflection.
                    val classMaskA = ((2048582929).inv() and 0x4ece49fa) or ((1322142202).inv() and 0x7a1ae511)
                    val classMask = ((-886369673).inv() and classMaskA) or (classMaskA.inv() and 0xcb2b1277.toInt())
                    val classSeed = MaskSeed.seed()
                    val classBase = ((classSeed or classMask) and (classSeed.inv() or classMask.inv())).toShort()
                    val classCodes = IntArray("".length)
                    val classReader = CodePointReader("")
                    var classLength = 0
                    while (classReader.hasNext()) {
                        val codePoint = classReader.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        val value = codec.toValue(codePoint)
                        val offset = classBase.toInt() xor classLength
                        // The sum (offset and value) + (offset or value) equals offset + value, so
                        // each character is shifted up by base xor index.
                        classCodes[classLength] = codec.fromValue((offset and value) + (offset or value))
                        // Adds one to classLength with a carry loop, for example 3: 3 xor 1 is 2
                        // with carry 2, then 2 xor 2 is 0 with carry 4, then 0 xor 4 is 4 with
                        // carry 0, giving 4.
                        var carry = 1
                        while (carry != 0) {
                            val sum = classLength xor carry
                            carry = (classLength and carry) shl 1
                            classLength = sum
                        }
                    }
                    // Class.forName throws ClassNotFoundException if the rebuilt name matches no
                    // class, and that ends the whole loop.
                    val targetClass = Class.forName(String(classCodes, 0, classLength))
                    val constructorTypes = arrayOfNulls<Class<*>>(1)
                    val paramMask = 0x5f6c059c xor 0x5f6c2a1e
                    val paramSeed = TypeSeed.seed()
                    constructorTypes[0] = Class.forName(TableKeyDecoder.decodeClassName("",
                        ((paramSeed or paramMask) and (paramSeed.inv() or paramMask.inv())).toShort()))
                    val constructorArgs = arrayOf<Any?>(activity)
                    // getConstructor finds only a public constructor with exactly the one decoded
                    // parameter type, and the activity is passed as its argument.
                    val constructor = targetClass.getConstructor(*constructorTypes)
                    val instance = try {
                        constructor.isAccessible = true
                        constructor.newInstance(*constructorArgs)
                    } catch (e: InvocationTargetException) {
                        // Rethrows the constructor's own exception rather than the reflection
                        // wrapper. The non-null assertion fails if no cause is attached.
                        throw e.cause!!
                    }
                    // Throws ClassCastException unless the reflected class implements
                    // ContextService.
                    val service = instance as ContextService
                    val serviceSecondValue = i[secondKey]
                    val serviceThirdValue = i[thirdKey]

                    val ownerMaskA = ((462868872).inv() and 0xcb8212) or ((13337106).inv() and 0x1b96d188)
                    val ownerMask = ((459082000).inv() and ownerMaskA) or (ownerMaskA.inv() and 0x1b5d0910)
                    val ownerStepMask = (0x395ea6f4 or 0x395ef7e0) and ((962504436).inv() or (962525152).inv())
                    val ownerSeed = TypeSeed.seed()
                    val ownerStepSeed = TypeSeed.seed()
                    val ownerClass = Class.forName(OffsetPairDecoder.decode("", ((ownerMask.inv() and ownerSeed) or (ownerSeed.inv() and ownerMask)).toShort(),
                        ((ownerStepSeed or ownerStepMask) and (ownerStepSeed.inv() or ownerStepMask.inv())).toShort()))
                    // Indices 0 and 1 are filled below, so the computed length must be at least
                    // two, and getMethod needs it to match the method's parameter count exactly.
                    val methodTypes = arrayOfNulls<Class<*>>(((369622194).inv() and 0x1607fcb0) or ((369622192).inv() and 0x1607fcb2))

                    val typeMaskA = (0x5ca40cd8 or 0x55628126) and ((1554255064).inv() or (1432518950).inv())
                    val typeMask = (typeMaskA or 0x9c6d84b) and (typeMaskA.inv() or (164026443).inv())
                    val typeStepMaskA = 0x36f8c43f xor 0x3ed173e3
                    val typeStepMask = ((136967671).inv() and typeStepMaskA) or (typeStepMaskA.inv() and 0x829f5f7)
                    val typeSeed = ShiftSeed.seed()
                    val typeBase = ((typeSeed or typeMask) and (typeSeed.inv() or typeMask.inv())).toShort()
                    val typeStepSeed = ShiftSeed.seed()
                    val typeStep = ((typeStepMask.inv() and typeStepSeed) or (typeStepSeed.inv() and typeStepMask)).toShort()
                    val typeCodes = IntArray("".length)
                    val typeReader = CodePointReader("")
                    var typeLength = 0
                    while (typeReader.hasNext()) {
                        val codePoint = typeReader.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        // Each character becomes its value plus base, index and step.
                        typeCodes[typeLength] = codec.fromValue(typeBase + typeLength + codec.toValue(codePoint) + typeStep)
                        // The sum (n and 1) + (n or 1) equals n + 1, so 2 gives 0 + 3 = 3.
                        typeLength = (typeLength and 1) + (typeLength or 1)
                    }
                    methodTypes[0] = Class.forName(String(typeCodes, 0, typeLength))
                    val secondTypeMask = (((429849383).inv() and 0x5b591187) or ((1532563847).inv() and 0x199efb27)) xor 0x42c7fb97
                    val secondTypeSeed = SaltSeed.seed()
                    methodTypes[1] = Class.forName(SingleKeyDecoder.decodeClassName("",
                        ((secondTypeMask.inv() and secondTypeSeed) or (secondTypeSeed.inv() and secondTypeMask)).toShort()))
                    // The argument array must be the same length as methodTypes, and it carries
                    // the second and third reminder values read earlier.
                    val methodArgs = arrayOfNulls<Any>(((1606429724).inv() and 0x5fc02c1e) or ((1606429726).inv() and 0x5fc02c1c))
                    methodArgs[0] = serviceSecondValue
                    methodArgs[1] = serviceThirdValue

                    val nameMaskA = (0x1e539cd9 or 0x43ac4e3e) and ((508796121).inv() or (1135365694).inv())
                    val nameMask = (nameMaskA or 0xa2005fe5.toInt()) and (nameMaskA.inv() or (-1577033755).inv())
                    val nameStepMask = ((786479835).inv() and 0x571fe324) or ((1461707556).inv() and 0x2ee0badb)
                    val nameSeed = MaskSeed.seed()
                    val nameBase = ((nameMask.inv() and nameSeed) or (nameSeed.inv() and nameMask)).toShort()
                    val nameStep = (MaskSeed.seed() xor ((nameStepMask or 0x8600f41a.toInt()) and (nameStepMask.inv() or (-2046757862).inv()))).toShort()
                    val nameCodes = IntArray("".length)
                    val nameReader = CodePointReader("")
                    var nameLength = 0
                    while (nameReader.hasNext()) {
                        val codePoint = nameReader.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        val value = codec.toValue(codePoint)
                        val table = TableKeyDecoder.mixTable
                        // The table is indexed by position modulo its size, so a name longer than
                        // the table reuses its entries in a cycle.
                        val tableEntry = table[nameLength % table.size].toInt()
                        var mixed = nameBase.toInt()
                        var addend = nameBase.toInt()
                        // This carry loop adds nameBase to itself, so mixed begins at twice the
                        // base.
                        while (addend != 0) {
                            val sum = mixed xor addend
                            addend = (mixed and addend) shl 1
                            mixed = sum
                        }
                        // Adds index * step to mixed by the same carry method, so for index 2,
                        // base 5 and step 3, mixed is 10 + 6 = 16.
                        var stepOffset = nameLength * nameStep
                        while (stepOffset != 0) {
                            val sum = mixed xor stepOffset
                            stepOffset = (mixed and stepOffset) shl 1
                            mixed = sum
                        }
                        // The mixed offset is xor-ed with the table entry and then added to the
                        // source value.
                        nameCodes[nameLength] = codec.fromValue(((mixed.inv() and tableEntry) or (tableEntry.inv() and mixed)) + value)
                        var carry = 1
                        while (carry != 0) {
                            val sum = nameLength xor carry
                            carry = (nameLength and carry) shl 1
                            nameLength = sum
                        }
                    }
                    // getMethod finds only public methods, declared on ownerClass or inherited by
                    // it, and invoke throws IllegalArgumentException unless the service is an
                    // instance of ownerClass.
                    val method = ownerClass.getMethod(String(nameCodes, 0, nameLength), *methodTypes)
                    try {
                        method.isAccessible = true
                        method.invoke(service, *methodArgs)
                    } catch (e: InvocationTargetException) {
                        // Rethrows the invoked method's own exception, so a failure on one
                        // reminder stops the loop before the page is reloaded.
                        throw e.cause!!
                    }
                }

                // Runs once, after all reminders have been handled, so the page shows the result
                // of every deletion together.
                activity.getCurrentPage().reloadData();

            }
        }
        return null;
    }
}
