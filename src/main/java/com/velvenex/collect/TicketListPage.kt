/*
 * Shows a list of ticket records in a fragment whose mode string is stored in its arguments by
 * newInstance and read lazily through mCase. After the view is inflated and bound, setListView
 * compares mCase with two computed strings, creates a TicketLoader and calls its result method by
 * reflection, posts a count event, and fills the ListView with a TicketListAdapter. Tapping a row
 * opens one of two detail activities, passing the record's pnr and actionDate as extras. The
 * fragment is registered on the default EventBus from onViewCreated until onDestroyView, so a
 * TicketSelectedEvent reloads the list, and tapping the empty text posts reload and reset events.
 */
package com.velvenex.collect

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import butterknife.ButterKnife
import butterknife.OnClick
import com.velvenex.adapter.TicketListAdapter
import com.velvenex.bean.pnrRecordBean
import com.velvenex.pay.ActivityPayDetail
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import oz.ArithmeticMixer
import oz.CharDecoder
import oz.CharSequenceReader
import oz.CollectCountEvent
import oz.ConstantProvider
import oz.EntropySource
import oz.FieldMarker
import oz.HashSource
import oz.IntIncrementer
import oz.KeyMixer
import oz.MathOps
import oz.ReloadEvent
import oz.ResetEvent
import oz.SeedProvider
import oz.StringResolverA
import oz.StringResolverB
import oz.TicketLoader
import oz.TicketSelectedEvent
import oz.UnpaidCountEvent
import tw.com.velvenex.texpress.R
import tw.com.tp6gl4cj86.olis_number.OlisNumber

/**
 * Rebuilds an obfuscated string: every code point read from [encoded] is mapped by
 * [transform] (decoded value, position) and encoded back; [step] advances the position.
 */
private fun decodeString(
    encoded: String,
    step: (Int) -> Int = { it + 1 },
    transform: (Int, Int) -> Int
): String {
    // The array is sized by the char count of encoded, and index only moves forward through step.
    val codes = IntArray(encoded.length)
    val reader = CharSequenceReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val decoder = CharDecoder.of(codePoint)
        // Each value is decoded, passed to transform together with its slot index, then encoded
        // again; transform gets the slot index, not a char offset in encoded.
        codes[index] = decoder.encode(transform(decoder.decode(codePoint), index))
        index = step(index)
    }
    // Only the first index slots become the result, so index must equal the number of slots
    // filled.
    return String(codes, 0, index)
}

/**
 * 取票列表頁面
 */
@FieldMarker
class TicketListPage : Fragment() {

    /**
     * The delegate object is kept so mCase can delegate to it. The argument is looked up once, on
     * first access, and stays cached even if arguments change later. The result is null when the
     * fragment has no arguments, and the value is found only if this computed key matches the one
     * newInstance wrote.
     */
    private val mCaseLazy = lazy {
        arguments?.let {
            val shift = KeyMixer.mix(EntropySource.get(), -32540).toShort().toInt()
            val salt = (EntropySource.get() xor -16337).toShort().toInt()
            it.getString(decodeString("") { value, index -> IntIncrementer.add(shift + index + value, salt) })
        }
    }
    /**
     * Null when there are no arguments or nothing is stored under the key; setListView then takes
     * its else branch and leaves the views unchanged.
     */
    private val mCase: String? by mCaseLazy

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.page_ticket_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Wires the @OnClick handler for EmptyText to this view.
        ButterKnife.bind(this, view)
        OlisNumber.initViewGroupFromXML(view)
        setListView()
        // Registered last, so a TicketSelectedEvent cannot trigger setListView before the view
        // exists; onDestroyView unregisters before the view goes away, because setListView calls
        // requireView.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * Called when the view is created and again for each TicketSelectedEvent, so every call
     * reloads the records and replaces the adapter and click listener.
     */
    private fun setListView() {
        // u holds the loaded list from whichever branch matches, or null when mCase matches
        // neither computed string.
        var u = when (mCase) {
            // Conditions are computed at call time and compared with mCase by equals, in order,
            // and the first match wins.
            StringResolverA.decode("", (SeedProvider.get() xor -17467).toShort()) -> {
                // The loader and its result method are resolved by reflection.
                val loaderClass = Class.forName(
                    KeyMixer.decode("", ArithmeticMixer.mix(HashSource.get(), -15744).toShort())
                )
                val shift = KeyMixer.mix(SeedProvider.get(), -11635).toShort().toInt()
                val salt = MathOps.mix(SeedProvider.get(), -17245).toShort().toInt()
                val contextClass = Class.forName(
                    decodeString("", { StringResolverA.add(it, 1) }) { value, index -> value - (shift + index) - salt }
                )
                // getConstructor finds only a public constructor whose single parameter has
                // exactly this type; activity is passed as the argument and is null if the
                // fragment is detached.
                val constructor: Constructor<*> = loaderClass.getConstructor(contextClass)
                val loader = try {
                    constructor.isAccessible = true
                    constructor.newInstance(activity)
                } catch (e: InvocationTargetException) {
                    // Rethrows the exception thrown inside the constructor, so callers see that
                    // failure instead of the InvocationTargetException wrapping it.
                    throw e.cause!!
                } as TicketLoader
                val typeShift = (HashSource.get() xor -25756).toShort().toInt()
                val typeSalt = KeyMixer.mix(HashSource.get(), -27246).toShort().toInt()
                val loaderType = Class.forName(
                    decodeString("", { IntIncrementer.add(it, 1) }) { value, index ->
                        StringResolverA.add(IntIncrementer.add(typeShift, index) + value, typeSalt)
                    }
                )
                val nameShift = KeyMixer.mix(ConstantProvider.get(), 5659).toShort().toInt()
                // Looked up with no parameter types, so the method must be public and take no
                // arguments; it is invoked on loader, which must be an instance of loaderType.
                val method: Method = loaderType.getMethod(
                    decodeString("", { IntIncrementer.add(it, 1) }) { value, index ->
                        value - (IntIncrementer.add(nameShift, nameShift) + index)
                    }
                )
                val result = try {
                    method.isAccessible = true
                    method.invoke(loader)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                val list = result as ArrayList<pnrRecordBean>
                // The count is posted before the adapter is set, so subscribers receive it even
                // when the list is empty.
                EventBus.getDefault().post(CollectCountEvent(list.size))
                // Sets this branch's message on EmptyText.
                requireView().findViewById<TextView>(R.id.EmptyText)!!.setText(getString(R.string.UncollectedPageEmpty))
                list
            }
            // This condition is evaluated only when the first one did not match, and run keeps its
            // temporary values out of the when.
            run {
                val shift = (SeedProvider.get() xor -17981).toShort().toInt()
                val salt = MathOps.mix(SeedProvider.get(), -22952).toShort().toInt()
                decodeString("", { StringResolverA.add(it, 1) }) { value, index ->
                    StringResolverA.add(value - StringResolverA.add(shift, index), salt)
                }
            } -> {
                // The loader and its result method are resolved by reflection.
                val shift = (HashSource.get() xor -24768).toShort().toInt()
                val loaderClass = Class.forName(decodeString("") { value, index -> value - (shift + index) })
                val factor = (HashSource.get() xor -27212).toShort().toInt()
                val contextClass = Class.forName(
                    decodeString("") { value, index ->
                        StringResolverB.add(StringResolverA.add(factor + factor + factor, index), value)
                    }
                )
                val constructor: Constructor<*> = loaderClass.getConstructor(contextClass)
                val loader = try {
                    constructor.isAccessible = true
                    constructor.newInstance(activity)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                } as TicketLoader
                val typeShift = (HashSource.get() xor -424).toShort().toInt()
                val typeSalt = ArithmeticMixer.mix(HashSource.get(), -11490).toShort().toInt()
                val loaderType = Class.forName(
                    decodeString("") { value, index -> StringResolverA.add(typeShift, index) + value - typeSalt }
                )
                val method: Method = loaderType.getMethod(
                    IntIncrementer.decode("", KeyMixer.mix(ConstantProvider.get(), 14342).toShort())
                )
                val result = try {
                    method.isAccessible = true
                    method.invoke(loader)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                val list = result as ArrayList<pnrRecordBean>
                // Same flow as the first branch, but the count is posted as UnpaidCountEvent and
                // the unpaid empty message is used.
                EventBus.getDefault().post(UnpaidCountEvent(list.size))
                requireView().findViewById<TextView>(R.id.EmptyText)!!.setText(getString(R.string.UnpaidPageEmpty))
                list
            }
            else -> null
        }

        u?.let{

            // records is captured by the click listener below, so each listener reads the list
            // loaded by the setListView call that created it.
            val records: ArrayList<pnrRecordBean> = u

            // Empty is shown only for a list of size zero and hidden otherwise, so a reload that
            // finds records clears an earlier empty state.
            if (records.isEmpty()){
                requireView().findViewById<LinearLayout>(R.id.Empty)!!.visibility=View.VISIBLE
            }else{
                requireView().findViewById<LinearLayout>(R.id.Empty)!!.visibility=View.GONE
            }

            requireView().findViewById<ListView>(R.id.lv_ticket)!!.run {
                adapter = TicketListAdapter(activity, records, mCase)
                onItemClickListener = object : AdapterView.OnItemClickListener{
                    @FieldMarker
                    override fun onItemClick(
                        parent: AdapterView<*>,
                        view: View,
                        position: Int,
                        id: Long
                    ) {
                        val intent = Intent()
                        // position comes from the ListView and indexes records; the two line up
                        // because the adapter was built on this same list.
                        val mBundle = Bundle().apply {
                            putString(
                                StringResolverB.decode(
                                    "",
                                    KeyMixer.mix(EntropySource.get(), -26243).toShort(),
                                    (EntropySource.get() xor -5262).toShort()
                                ),
                                records[position].pnr
                            )
                            val dateShift = (SeedProvider.get() xor -17415).toShort().toInt()
                            putString(
                                decodeString("") { value, index -> dateShift + dateShift + index + value },
                                records[position].actionDate
                            )
                            // Picks the target screen: when mCase equals this computed string, a
                            // boolean extra set to true is added and ActivityPayDetail opens; any
                            // other mode opens ActivityCollectDetail.
                            if (StringResolverA.decode("", KeyMixer.mix(HashSource.get(), -26210).toShort()) == mCase) {
                                val flagShift = (HashSource.get() xor -29619).toShort().toInt()
                                putBoolean(
                                    decodeString("") { value, index ->
                                        value - StringResolverA.add(flagShift + flagShift + flagShift, index)
                                    },
                                    true
                                )
                                intent.setClass(requireActivity(), ActivityPayDetail::class.java)
                            } else {
                                intent.setClass(requireActivity(), ActivityCollectDetail::class.java)
                            }
                        }
                        // Extras are attached only after the bundle is complete, so the pay-case
                        // flag is included.
                        intent.putExtras(mBundle)
                        startActivity(intent)
                    }
                }
            }

        }
    }

    @OnClick(R.id.EmptyText)
    @FieldMarker
    fun emptyText() {
        // Posts ReloadEvent(1) and then ResetEvent(0) for other subscribers; this fragment's only
        // subscriber method takes TicketSelectedEvent.
        EventBus.getDefault().post(ReloadEvent(1))
        EventBus.getDefault().post(ResetEvent(0))
    }

    @Subscribe
    @FieldMarker
    fun onEventMainThread(ih1: TicketSelectedEvent) {
        setListView()
    }

    /**
     * Only calls the default; unregistering has already happened in onDestroyView.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    @FieldMarker
    companion object {
        /**
         * sCase is stored in the arguments Bundle, so the page mode is fixed when the fragment is
         * created and survives recreation, with mCase reading it back lazily.
         */
        @JvmStatic
        @FieldMarker
        fun newInstance(sCase: String) =
            TicketListPage().apply {
                arguments = Bundle().apply {
                    putString(
                        StringResolverB.decode(
                            "",
                            (HashSource.get() xor -23381).toShort(),
                            ArithmeticMixer.mix(HashSource.get(), -19101).toShort()
                        ),
                        sCase
                    )
                }
            }
    }
}
