/*
 * Shows the fares between a departure and a destination station as two swipeable pages: a standard
 * page and a second, non-standard page, each a FareTableDetailPage. The activity reads both
 * station values from its launch intent and passes them to a ViewPagerAdapter. It keeps the two
 * tab labels and a sliding indicator in step with the pager, and a specific intent extra opens it
 * on the second page. Each page looks up station names and fare rows through reflective calls,
 * keeps only rows of its fare class, and lays them out in the order set by FareTableDataObject's
 * category table. Most bundle, intent and map keys are computed at runtime, either by helper calls
 * or by loops that shift each code point by a salt plus its index.
 */
package com.velvenex.faretable

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import butterknife.ButterKnife
import butterknife.OnClick
import com.velvenex.T_Express.VelvenexActionBarActivity
import com.velvenex.drawer.settings.SettingsFunctions
import java.lang.reflect.InvocationTargetException
import java.text.DecimalFormat
import oz.ByteCipher
import oz.CharCipher
import oz.CharDecoder
import oz.CharSequenceReader
import oz.ConstantProvider
import oz.EntropySource
import oz.HashSource
import oz.IntIncrementer
import oz.KeyMixer
import oz.SeedProvider
import oz.StringDecoder
import oz.TextCipher
import oz.TicketLoader
import oz.WordCipher
import tw.com.velvenex.texpress.R
import tw.com.tp6gl4cj86.olis_number.OlisNumber

class FareTableDetailActivity : VelvenexActionBarActivity() {

    /**
     * The departure station is read from the launch intent the first time it is used, under a key
     * computed from HashSource. It falls back to an empty string when the intent, its extras or
     * that entry is absent, so the adapter never receives null.
     */
    private val deptstation by lazy {
        this.intent?.extras?.getString(
            KeyMixer.decodeWithSalt(
                "",
                (HashSource.value() xor -21652).toShort(),
                CharCipher.mix(HashSource.value(), -13845).toShort()
            )
        ) ?: ""
    }

    /**
     * The destination station is read in the same way as the departure station, under a key from
     * WordCipher.decode. It also falls back to an empty string rather than null.
     */
    private val deststation by lazy {
        this.intent?.extras?.getString(
            WordCipher.decode(
                "",
                KeyMixer.mix(HashSource.value(), -22746).toShort()
            )
        ) ?: ""
    }

    /**
     * Clicking the standard tab only moves the pager. The tab highlight and indicator follow
     * through the page change listener registered in initLayout, not through this handler.
     */
    @OnClick(R.id.TabStandard)
    fun tabStandard() {
        findViewById<ViewPager>(R.id.ViewPager)!!.currentItem = 0
    }

    /**
     * Clicking the second tab moves the pager to page 1. The listener then updates the highlight
     * and the indicator.
     */
    @OnClick(R.id.TabBusiness)
    fun tabBusiness() {
        findViewById<ViewPager>(R.id.ViewPager)!!.currentItem = 1
    }

    /**
     * Setup order matters here. The layout must be inflated before binding and before any
     * findViewById, and the pager is built last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_faretable_detail)
        // This binds the @OnClick handlers on the two tabs to this activity.
        ButterKnife.bind(this)
        // OlisNumber processes every view under the content root once, right after inflation and
        // before the pager pages are added.
        OlisNumber.initViewGroupFromXML(findViewById(android.R.id.content))
        initActionBar()
        initLayout()
    }

    /**
     * Places the content behind the status bar, sets up the navigation bar, shows the fare table
     * title and enables the back action.
     */
    private fun initActionBar() {
        behindStatusBar()
        initNavBar()
        title = getString(R.string.drawer_faretable)
        enableBack()
    }

    /**
     * Wires the pager, its indicator and its tabs, and then picks the starting page from the
     * intent.
     */
    private fun initLayout() {
        val viewPager = findViewById<ViewPager>(R.id.ViewPager)!!
        // Both pages receive the same station pair and differ only in their isStandard flag.
        viewPager.adapter = ViewPagerAdapter(
            supportFragmentManager,
            deptstation,
            deststation
        )
        // The listener is registered before the initial page is chosen. That way the later
        // setCurrentItem(1, false) also reaches onPageSelected and moves the tab highlight.
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // The indicator tracks the drag continuously. At position 0 with offset 0.5 it
                // sits at half of OlisNumber.getPX(180f), and when the drag settles on page 1 it
                // sits at the full width.
                findViewById<View>(R.id.Indicator)!!.translationX = (position + positionOffset) * OlisNumber.getPX(180f)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Once a page is selected, the indicator snaps to exactly 0 for page 0. Any other
                // position snaps it to one tab width.
                findViewById<View>(R.id.Indicator)!!.translationX = when (position) {
                    0 -> 0f
                    else -> OlisNumber.getPX(180f).toFloat()
                }
                // The tab highlight is updated only when a selection completes, not on every
                // scroll frame.
                initPageState(position)
            }
        })
        // The tabs start highlighted for page 0 because the pager opens on page 0 and no selection
        // callback fires for that.
        initPageState(0)
        // encoded extra key that opens the business page
        val extraKey = run {
            // The extra key is rebuilt here, character by character. Each code point is shifted by
            // this salt plus its own index, so the first character moves by salt + 0, the second
            // by salt + 1, and so on.
            val salt = KeyMixer.mix(EntropySource.value(), 21260).toShort().toInt()
            val reader = CharSequenceReader("")
            val codes = IntArray("".length)
            var index = 0
            // The codes array has the length of the input. The index counts the characters
            // written, so String(codes, 0, index) keeps only those characters.
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // CharDecoder is chosen per code point. Its toValue and fromValue wrap the shift,
                // so each character is converted, shifted and converted back by the decoder that
                // matches it.
                codes[index] = decoder.fromValue(ByteCipher.add(WordCipher.add(salt, index), decoder.toValue(codePoint)))
                index = ByteCipher.add(index, 1)
            }
            String(codes, 0, index)
        }
        // Only the presence of this extra matters, not its value. It opens the second page without
        // animation.
        if (this.intent.hasExtra(extraKey)) {
            viewPager.setCurrentItem(1, false)
        }
    }

    /**
     * Highlights the tab that matches the page: exactly one of the two is selected. Positions
     * other than 0 and 1 leave both tabs as they are.
     */
    fun initPageState(position: Int) {
        when (position) {
            0 -> {
                findViewById<TextView>(R.id.TabStandard)!!.isSelected = true
                findViewById<TextView>(R.id.TabBusiness)!!.isSelected = false
            }
            1 -> {
                findViewById<TextView>(R.id.TabStandard)!!.isSelected = false
                findViewById<TextView>(R.id.TabBusiness)!!.isSelected = true
            }
        }
    }

    /**
     * Serves two prebuilt pages. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page
     * in the resumed state.
     */
    class ViewPagerAdapter(
        fm: FragmentManager,
        deptstation: String,
        deststation: String
    ) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Both fragments are created when the adapter is built. The first gets isStandard true and
         * the second gets false, which matches the tab positions 0 and 1.
         */
        private val fragmentList = arrayListOf<Fragment>(
            FareTableDetailPage.newInstance(
                deptstation,
                deststation,
                true
            ),
            FareTableDetailPage.newInstance(
                deptstation,
                deststation,
                false
            )
        )

        /**
         * The count is always 2, the number of prebuilt fragments.
         */
        override fun getCount(): Int = fragmentList.size

        /**
         * The modulo keeps the index inside the list. With two fragments, position 1 gives page 1
         * and a position of 2 would wrap to page 0.
         */
        override fun getItem(position: Int): Fragment =
            fragmentList[position % fragmentList.size]
    }

    /**
     * A single fare page. It builds its rows in onViewCreated from its arguments, which
     * newInstance fills in.
     */
    class FareTableDetailPage : Fragment() {

        /**
         * The departure station is read from the fragment arguments under a key computed from
         * SeedProvider. The shift is salt * 3 plus the index, subtracted from each code point. An
         * empty string is the fallback when no arguments are set.
         */
        private val deptstation by lazy {
            this.arguments?.getString(run {
                // encoded argument key
                val salt = (SeedProvider.value() xor 0xffffdc7e.toInt()).toShort().toInt()
                val reader = CharSequenceReader("")
                val codes = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    // ByteCipher.add(salt + salt, salt) combines the doubled salt with the salt
                    // once more.
                    val shift = ByteCipher.add(salt + salt, salt)
                    codes[index] = decoder.fromValue(decoder.toValue(codePoint) - (shift + index))
                    index = WordCipher.add(index, 1)
                }
                String(codes, 0, index)
            }) ?: ""
        }

        /**
         * The destination station uses its own key. Here the shift is added to each code point
         * instead of being subtracted.
         */
        private val deststation by lazy {
            this.arguments?.getString(run {
                // encoded argument key
                val salt = KeyMixer.mix(SeedProvider.value(), -18763).toShort().toInt()
                val reader = CharSequenceReader("")
                val codes = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    val shift = IntIncrementer.add(salt + salt, salt) + index
                    codes[index] = decoder.fromValue(shift + decoder.toValue(codePoint))
                    index = IntIncrementer.add(index, 1)
                }
                String(codes, 0, index)
            }) ?: ""
        }

        /**
         * Bundle.getBoolean returns false when the key is absent. The true fallback therefore
         * applies only when the fragment has no arguments at all.
         */
        private val isStandard by lazy {
            this.arguments?.getBoolean(run {
                // encoded argument key
                val salt = TextCipher.mix(ConstantProvider.value(), -29956).toShort().toInt()
                val reader = CharSequenceReader("")
                val codes = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    val shift = ByteCipher.add(salt + salt, salt) + index
                    codes[index] = decoder.fromValue(decoder.toValue(codePoint) - shift)
                    index = WordCipher.add(index, 1)
                }
                String(codes, 0, index)
            })
                ?: true
        }

        /**
         * The number format pattern is built when the fragment object is created, not lazily, and
         * it is shared by every price row on this page.
         */
        private val decimalFormat = DecimalFormat(
            IntIncrementer.decodeWithSalt(
                "",
                KeyMixer.mix(ConstantProvider.value(), -22339).toShort(),
                (ConstantProvider.value() xor 0xffffea70.toInt()).toShort()
            )
        )

        /**
         * The category table is loaded on first use through requireActivity. It must therefore
         * first be touched while the fragment is attached, as it is in onViewCreated.
         */
        private val infosItems: ArrayList<FareTableDataObject.CategoryInfosItem> by lazy {
            FareTableDataObject(requireActivity()).categoryInfoItems
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(
                R.layout.page_faretable_detail,
                container,
                false
            )

        /**
         * Binds the view, applies OlisNumber to it, fills in both station names from a
         * reflectively obtained station list, and then builds the fare rows.
         */
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            ButterKnife.bind(this, view)
            OlisNumber.initViewGroupFromXML(view)

            // The target class, the method name and the parameter type are all resolved at
            // runtime. The method takes one argument and is invoked with a null receiver, so it
            // must be static.
            val activity: Activity = requireActivity()
            // station names are looked up through an encoded static method
            val stationMethod = Class.forName(
                WordCipher.decode("", (ConstantProvider.value() xor 0xffffee99.toInt()).toShort())
            ).getDeclaredMethod(
                TextCipher.decodeWithSalt(
                    "",
                    (HashSource.value() xor 0xffffb0a1.toInt()).toShort(),
                    TextCipher.mix(HashSource.value(), -18539).toShort()
                ),
                Class.forName(CharCipher.decode("", CharCipher.mix(SeedProvider.value(), -8220).toShort()))
            )
            // The method is made accessible before the call because getDeclaredMethod can return a
            // non-public method.
            val stationList = try {
                stationMethod.isAccessible = true
                stationMethod.invoke(null, activity)
            } catch (e: InvocationTargetException) {
                // The reflective wrapper is unwrapped so the caller sees the exception the method
                // itself threw. A wrapper without a cause throws a NullPointerException here
                // instead.
                throw e.cause!!
            } as Array<String>
            // Station values are 1-based numbers. A departure of "3" shows stationList[2]. A
            // non-numeric or empty value makes toInt throw NumberFormatException.
            requireView()
                .findViewById<TextView>(R.id.StartStation)!!
                .text = stationList[deptstation.toInt() - 1]
            requireView()
                .findViewById<TextView>(R.id.EndStation)!!
                .text = stationList[deststation.toInt() - 1]
            initFareView()
        }

        /**
         * Creates a TicketLoader by reflection, asks it for the fares between the two stations,
         * keeps the rows of this page's fare class, and adds one view per row in category order.
         */
        private fun initFareView() {
            val context: Context = requireActivity()
            // the loader class and its parameter type are encoded
            val loaderClass = Class.forName(run {
                val salt = TextCipher.mix(ConstantProvider.value(), -6107).toShort().toInt()
                val offset = (ConstantProvider.value() xor -1428).toShort().toInt()
                val reader = CharSequenceReader("")
                val codes = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    codes[index] = decoder.fromValue(decoder.toValue(codePoint) - (salt + index) - offset)
                    index = ByteCipher.add(index, 1)
                }
                String(codes, 0, index)
            })
            // The constructor is looked up with a single parameter type. The loader is then built
            // with the activity as its context.
            val loaderConstructor = loaderClass.getConstructor(
                Class.forName(
                    CharCipher.decodeWithSalt(
                        "",
                        (EntropySource.value() xor 0x49e0).toShort(),
                        CharCipher.mix(EntropySource.value(), 7335).toShort()
                    )
                )
            )
            // The constructor's own exception is rethrown unwrapped, as in the station lookup, and
            // the new object is cast to TicketLoader.
            val ticketLoader = try {
                loaderConstructor.isAccessible = true
                loaderConstructor.newInstance(context)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            } as TicketLoader

            // the fare query method and its parameter types are encoded
            val fareClass = Class.forName(run {
                // The fare class name is rebuilt with a shift of twice the salt plus the index.
                val salt = TextCipher.mix(ConstantProvider.value(), -13166).toShort().toInt()
                val reader = CharSequenceReader("")
                val codes = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    codes[index] = decoder.fromValue(decoder.toValue(codePoint) - (IntIncrementer.add(salt, salt) + index))
                    index += 1
                }
                String(codes, 0, index)
            })
            // The departure parameter type subtracts salt + index and then adds an offset back.
            val departureType = Class.forName(run {
                val salt = (ConstantProvider.value() xor -24523).toShort().toInt()
                val offset = (ConstantProvider.value() xor -21536).toShort().toInt()
                val reader = CharSequenceReader("")
                val codes = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    codes[index] = decoder.fromValue(decoder.toValue(codePoint) - ByteCipher.add(salt, index) + offset)
                    index++
                }
                String(codes, 0, index)
            })
            // The destination parameter type subtracts only salt + index.
            val destinationType = Class.forName(run {
                val salt = (EntropySource.value() xor 0x5be7).toShort().toInt()
                val reader = CharSequenceReader("")
                val codes = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    codes[index] = decoder.fromValue(decoder.toValue(codePoint) - (salt + index))
                    index = WordCipher.add(index, 1)
                }
                String(codes, 0, index)
            })
            // getMethod only finds public methods, including inherited ones. The first parameter
            // is the primitive long.
            val fareMethod = fareClass.getMethod(
                StringDecoder.decodeName("", (HashSource.value() xor -22600).toShort()),
                Long::class.javaPrimitiveType,
                departureType,
                destinationType
            )
            // The fare query is called on the loader with the constant 1L and the raw station
            // strings. The result is expected to be a list of string maps, one map per fare.
            val fareResultList = try {
                fareMethod.isAccessible = true
                fareMethod.invoke(ticketLoader, 1L, deptstation, deststation)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            } as List<HashMap<String, String>>

            // One slot per returned fare, indexed by category position rather than by list order.
            // A slot stays null if no row lands on that position.
            val fareResultView = Array(fareResultList.size) { null as View? }
            fareResultList
                .filter {
                    it.get(
                        ByteCipher.decode("", CharCipher.mix(HashSource.value(), -8705).toShort())
                    ) == when (isStandard) {
                        // The standard page's comparison value adds salt + index to each code
                        // point.
                        true -> run {
                            val salt = (SeedProvider.value() xor -29863).toShort().toInt()
                            val reader = CharSequenceReader("")
                            val codes = IntArray("".length)
                            var index = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.next()
                                val decoder = CharDecoder.forCodePoint(codePoint)
                                codes[index] = decoder.fromValue(salt + index + decoder.toValue(codePoint))
                                index++
                            }
                            String(codes, 0, index)
                        }
                        else -> run {
                            val salt = KeyMixer.mix(EntropySource.value(), 9923).toShort().toInt()
                            val reader = CharSequenceReader("")
                            val codes = IntArray("".length)
                            var index = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.next()
                                val decoder = CharDecoder.forCodePoint(codePoint)
                                codes[index] = decoder.fromValue(decoder.toValue(codePoint) - (salt + salt + salt + index))
                                index = ByteCipher.add(index, 1)
                            }
                            String(codes, 0, index)
                        }
                    }
                }
                .forEach { fare ->
                    val itemView = LayoutInflater
                        .from(this.activity)
                        .inflate(R.layout.fare_detail, null)
                    // The category entry key is computed once per row. It is reused for both the
                    // title and the position lookup.
                    val categoryKey = run {
                        val salt = (ConstantProvider.value() xor -31343).toShort().toInt()
                        val offset = (ConstantProvider.value() xor -7475).toShort().toInt()
                        val reader = CharSequenceReader("")
                        val codes = IntArray("".length)
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val decoder = CharDecoder.forCodePoint(codePoint)
                            codes[index] = decoder.fromValue(decoder.toValue(codePoint) - (salt + index) - offset)
                            index = WordCipher.add(index, 1)
                        }
                        String(codes, 0, index)
                    }
                    // The category title comes from the table data or from the built-in fallbacks.
                    // An empty title means the category is unknown, and the row is dropped.
                    val categoryStr = getCategoryStr(activity, fare[categoryKey])
                    // fares of unknown categories are not shown
                    if ("" != categoryStr) {
                        // Shows the category title in the row.
                        itemView.findViewById<TextView>(R.id.category)!!.let {
                            it.text = categoryStr
                        }
                        // The price is a computed prefix followed by the price entry, truncated to
                        // an integer and then formatted. An entry such as "12.5" makes toInt
                        // throw. A missing entry passes null to DecimalFormat, which rejects it
                        // with an IllegalArgumentException.
                        itemView.findViewById<TextView>(R.id.price)!!.let {
                            it.text = "${StringDecoder.decode(
                                "",
                                (ConstantProvider.value() xor -6050).toShort()
                            )}${decimalFormat.format(
                                fare[run {
                                    val salt = TextCipher.mix(EntropySource.value(), 20887).toShort().toInt()
                                    val reader = CharSequenceReader("")
                                    val codes = IntArray("".length)
                                    var index = 0
                                    while (reader.hasNext()) {
                                        val codePoint = reader.next()
                                        val decoder = CharDecoder.forCodePoint(codePoint)
                                        codes[index] = decoder.fromValue(
                                            IntIncrementer.add(
                                                IntIncrementer.add(WordCipher.add(salt, salt) + salt, index),
                                                decoder.toValue(codePoint)
                                            )
                                        )
                                        index = IntIncrementer.add(index, 1)
                                    }
                                    String(codes, 0, index)
                                }]?.toInt()
                            )}"
                        }
                        // The category position must be below the number of returned fares or the
                        // assignment throws. Two rows with the same position leave only the later
                        // one in that slot.
                        fareResultView[getCategoryPosition(fare[categoryKey])] = itemView
                        OlisNumber.initViewGroupFromXML(itemView)
                    }
                }
            // Rows are added in slot order, so the display follows category order and the null
            // slots are skipped.
            fareResultView.forEach {
                it?.let {
                    requireView().findViewById<LinearLayout>(R.id.FareContent)!!.addView(it)
                }
            }
        }

        /**
         * Returns the English or the other title of a category, depending on the language setting.
         * The first matching table item wins, two built-in categories come next, and an empty
         * string means unknown.
         */
        private fun getCategoryStr(activity: Activity?, category: String?): String {
            val language = SettingsFunctions.getLanguage(activity)
            // The language setting is compared with this computed value. Any other setting selects
            // titleZh.
            val english = TextCipher.decodeWithSalt(
                "",
                (SeedProvider.value() xor 0xffffce29.toInt()).toShort(),
                CharCipher.mix(SeedProvider.value(), -29869).toShort()
            )
            // This is a linear search, so with duplicate category entries the earliest item in the
            // list is used.
            for (item in infosItems) {
                if (category == item.category) {
                    return if (language == english) item.titleEn else item.titleZh
                }
            }
            // built-in titles for categories missing from the table data
            return when (category) {
                // The first built-in category has its own English and non-English titles, each
                // rebuilt by its own per-character shift.
                StringDecoder.decode("", (HashSource.value() xor 0xffffd408.toInt()).toShort()) ->
                    if (language == english) {
                        val salt = TextCipher.mix(HashSource.value(), -22200).toShort().toInt()
                        val reader = CharSequenceReader("")
                        val codes = IntArray("".length)
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val decoder = CharDecoder.forCodePoint(codePoint)
                            val shift = IntIncrementer.add(salt + salt + salt, index)
                            codes[index] = decoder.fromValue(shift + decoder.toValue(codePoint))
                            index = ByteCipher.add(index, 1)
                        }
                        String(codes, 0, index)
                    } else {
                        val salt = CharCipher.mix(HashSource.value(), -32759).toShort().toInt()
                        val offset = (HashSource.value() xor -6848).toShort().toInt()
                        val reader = CharSequenceReader("")
                        val codes = IntArray("".length)
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val decoder = CharDecoder.forCodePoint(codePoint)
                            codes[index] = decoder.fromValue(
                                IntIncrementer.add(WordCipher.add(salt, index), decoder.toValue(codePoint)) - offset
                            )
                            index++
                        }
                        String(codes, 0, index)
                    }
                // The second built-in category is handled the same way, with different salts.
                ByteCipher.decode("", KeyMixer.mix(SeedProvider.value(), -2921).toShort()) ->
                    if (language == english) {
                        val salt = (EntropySource.value() xor 26731).toShort().toInt()
                        val reader = CharSequenceReader("")
                        val codes = IntArray("".length)
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val decoder = CharDecoder.forCodePoint(codePoint)
                            codes[index] = decoder.fromValue(ByteCipher.add(salt + index, decoder.toValue(codePoint)))
                            index++
                        }
                        String(codes, 0, index)
                    } else {
                        val salt = KeyMixer.mix(EntropySource.value(), 5631).toShort().toInt()
                        val reader = CharSequenceReader("")
                        val codes = IntArray("".length)
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val decoder = CharDecoder.forCodePoint(codePoint)
                            val doubled = ByteCipher.add(salt, salt)
                            codes[index] = decoder.fromValue(decoder.toValue(codePoint) - (doubled + salt + index))
                            index++
                        }
                        String(codes, 0, index)
                    }
                else -> ""
            }
        }

        /**
         * Returns the display slot of a category. The order comes from the table data first, then
         * two built-in categories map to 9 and 11, and anything else maps to 0.
         */
        private fun getCategoryPosition(category: String?): Int {
            for (item in infosItems) {
                if (category == item.category) {
                    // The table's order value is used directly as an array index in initFareView.
                    return item.order
                }
            }
            // built-in positions for categories missing from the table data
            return when (category) {
                // This built-in category takes slot 9 and the next one takes slot 11. They only
                // fit in the row array when at least 10 or 12 fares are returned.
                CharCipher.decode("", (EntropySource.value() xor 8262).toShort()) -> 9
                run {
                    val salt = (EntropySource.value() xor 0x36c1).toShort().toInt()
                    val reader = CharSequenceReader("")
                    val codes = IntArray("".length)
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        codes[index] = decoder.fromValue(WordCipher.add(WordCipher.add(salt, index), decoder.toValue(codePoint)))
                        index = WordCipher.add(index, 1)
                    }
                    String(codes, 0, index)
                } -> 11
                else -> 0
            }
        }

        /**
         * Only the superclass behavior runs here. The bound views need no release step of their
         * own.
         */
        override fun onDestroyView() {
            super.onDestroyView()
        }

        companion object {

            /**
             * Builds a page with its three arguments stored in a Bundle. Each value goes in under
             * a key computed here, so the lazy properties can read it back only if their own key
             * computations produce the same strings.
             */
            fun newInstance(deptstation: String, deststation: String, isStandard: Boolean): FareTableDetailPage =
                FareTableDetailPage()
                    .apply {
                        // The arguments are set before the fragment is returned, so they are in
                        // place before any lifecycle callback reads them.
                        arguments = Bundle()
                            .apply {
                                // The departure key subtracts salt + index and then a second
                                // offset from each code point.
                                putString(
                                    run {
                                        val salt = (HashSource.value() xor -28679).toShort().toInt()
                                        val offset = (HashSource.value() xor 0xffffa6af.toInt()).toShort().toInt()
                                        val reader = CharSequenceReader("")
                                        val codes = IntArray("".length)
                                        var index = 0
                                        while (reader.hasNext()) {
                                            val codePoint = reader.next()
                                            val decoder = CharDecoder.forCodePoint(codePoint)
                                            codes[index] = decoder.fromValue(
                                                decoder.toValue(codePoint) - WordCipher.add(salt, index) - offset
                                            )
                                            index = ByteCipher.add(index, 1)
                                        }
                                        String(codes, 0, index)
                                    },
                                    deptstation
                                )
                                // The destination key adds the salt, the index and an offset to
                                // each code point.
                                putString(
                                    run {
                                        val salt = CharCipher.mix(EntropySource.value(), 31928).toShort().toInt()
                                        val offset = CharCipher.mix(EntropySource.value(), 31384).toShort().toInt()
                                        val reader = CharSequenceReader("")
                                        val codes = IntArray("".length)
                                        var index = 0
                                        while (reader.hasNext()) {
                                            val codePoint = reader.next()
                                            val decoder = CharDecoder.forCodePoint(codePoint)
                                            codes[index] = decoder.fromValue(salt + index + decoder.toValue(codePoint) + offset)
                                            index++
                                        }
                                        String(codes, 0, index)
                                    }, deststation
                                )
                                // The fare class flag goes in under a key from TextCipher.decode,
                                // and isStandard reads it back with getBoolean.
                                putBoolean(
                                    TextCipher.decode(
                                        "",
                                        (ConstantProvider.value() xor -28826).toShort()
                                    ),
                                    isStandard
                                )
                            }
                    }
        }
    }
}
