/*
 * Shows the stored message records in a RecyclerView and lets the user select and delete them.
 * onCreate ties the view model's records LiveData to updateMessages, which refills the messages
 * list that MessageAdapter was built on, and registers the EventBus subscriber and a broadcast
 * receiver. The nav bar's delete icon enters select mode: the nav bar is recolored, the adapter's
 * selectionMode is switched on and the spring is driven toward 1, and leaving select mode drives
 * it back to 0. onResume clears the badges, reloads the records and attaches a PauseController to
 * the push notifier.
 */
package app.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.facebook.rebound.Spring
import com.facebook.rebound.SpringConfig
import com.facebook.rebound.SpringSystem
import com.velvenex.T_Express.VelvenexActionBarActivity
import com.velvenex.Tool.GATool
import com.velvenex.Tool.ScreenName
import com.velvenex.view.ScaledTextView
import me.leolin.shortcutbadger.ShortcutBadger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import tw.com.velvenex.texpress.R
import tw.com.velvenex.texpress.databinding.ActivityMessageBinding

class MessageActivity : VelvenexActionBarActivity() {
    companion object {
        // 執行時解碼的字串
        @JvmField
        val TAG: String = run {
            // Each code point is mapped through its CharCodec index and shifted by offset plus its
            // position minus mask, so equal characters at different positions give different
            // results; codes is sized by the source's char count, which is at least its code point
            // count.
            val shiftSeed = KeyShift.value()
            val baseKey = KeyBase.value() xor 0x2bd9052d
            val offset = (KeyBase.value() xor (shiftSeed xor 0x69a1156d)).toShort()
            val mask = (KeyBase.value() xor baseKey).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.of(codePoint)
                codes[length] = codec.fromIndex(offset + length + codec.toIndex(codePoint) - mask)
                length++
            }
            String(codes, 0, length)
        }

        // The receiver's and pause controller's actions: reload the messages.
        @JvmStatic
        fun staticDispatch(op: Int, vararg args: Any?): Any? = dispatchStatic4(op, *args)

        // Its listeners' cases too: 65 the delete icon, 66 leaving select mode, 67 the spring, 68 the delete button.
        @JvmStatic
        fun dispatchStatic4(op: Int, vararg args: Any?): Any? {
            // The divisor is derived at run time, so an op acts only when its remainder equals a
            // listed case; any other remainder falls through and returns null, and of all the
            // cases only 67 returns a value.
            when (op % (0x78286289 xor RandomSource3.nextInt3())) {
                65 -> (args[0] as MessageActivity).enterSelectMode()
                66 -> (args[0] as MessageActivity).exitSelectMode()
                67 -> return (args[0] as MessageActivity).createSpring()
                68 -> (args[0] as MessageActivity).doDeleteSelected()
                189, 190 -> (args[0] as MessageActivity).refresh()
            }
            return null
        }

        // The records' observer (ListInvokeAdapter).
        @JvmStatic
        fun updateMessagesFromList(activity: MessageActivity, list: List<HashMap<String, String>>): Any? {
            activity.updateMessages(list)
            // Returns Unit rather than null, so the caller always receives a non-null result.
            return Unit
        }
    }

    // ViewBinding 延遲初始化
    val binding: ActivityMessageBinding by lazy { MessageBindingFunction(this).invoke() as ActivityMessageBinding }

    // ViewModel 延遲初始化
    private val viewModel: RecordsViewModel by viewModels()

    /**
     * Shared with MessageAdapter by reference and changed only in place, so the adapter always
     * reads the current rows; assigning a new list here would leave the adapter on the old one.
     */
    private val messages = ArrayList<HashMap<String, String>>()

    // 是否處於多選模式
    private var inSelectMode: Boolean = false

    // Spring 延遲初始化
    private val spring: Spring by lazy { SpringSupplier(this).invoke() as Spring }

    /**
     * Tension is fixed at 40 and friction comes from the bits of a derived long; overshoot
     * clamping stops the value from passing its end value of 0 or 1.
     */
    private fun createSpring(): Spring {
        val created = SpringSystem.create().createSpring()
        created.setSpringConfig(
            SpringConfig.fromOrigamiTensionAndFriction(
                40.0,
                Double.fromBits(KeySalt.longValue() xor 0x67f18c157b47aa40L)
            )
        )
        created.addListener(SpringBottomListener(this))
        created.setOvershootClampingEnabled(true)
        return created
    }

    override fun initClick() {
        binding.Delete.setOnClickListener(ButtonClickHandler(this))
    }

    override fun initTopBar() {
        behindStatusBar()
        initNavBar()
        enableBack()
        showNormalNavBar()
    }

    @Subscribe
    fun onMessageEvent(ue: SelectionChangedEvent) {
        // Fills the ChooseCount title with the selection count carried by each event.
        setTitle(getString(R.string.ChooseCount, ue.count.toString()))
    }

    /**
     * If the adapter is not a MessageAdapter or nothing is selected, no row is deleted, but the
     * RightFinish click and the reload below still run.
     */
    fun doDeleteSelected() {
        val adapter = binding.RecyclerView.adapter as? MessageAdapter
        val sms = adapter?.getSelectedMessages()
        if (sms != null) {
            for (sm in sms) {
                val database = DatabaseManager.getInstance(this)
                // 解碼欄位名稱與條件前綴
                val keyBase = KeyBase.value() xor 0x2bd901ff
                // Each selected row supplies the value it stores under the decoded key, and that
                // value is appended to the decoded condition prefix.
                val value = sm[TextDecoder.decode("", (KeyShift.value() xor keyBase).toShort())]
                val offsetSeed = KeyOffset.value()
                val prefix = TextUnmasker.decode(
                    "",
                    (KeyPad.value() xor (offsetSeed xor 0x6c2c5742.inv())).toShort(),
                    (KeyPad.value() xor 0x3ccd).toShort()
                )
                val smtmp = prefix + value
                // 解碼資料表名稱
                val mask = (KeyMask.value() xor 0xe41).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.of(codePoint)
                    // Each code point's index is shifted back by three times mask plus its
                    // position.
                    codes[length] = codec.fromIndex(codec.toIndex(codePoint) - (mask + mask + mask + length))
                    length++
                }
                database.delete(String(codes, 0, length), smtmp, null)
            }
        }
        // back to normal mode
        navBarObj?.mNavBar?.findViewById<ScaledTextView>(R.id.RightFinish)?.performClick()
        // Reloads so the list drops the deleted rows; the new records arrive through the observer
        // set in observeMessages.
        loadMessages()
    }

    fun checkPushNotifier(): Unit? {
        // A new PauseController is attached as the notifier's listener on every call.
        PushNotifier(this).listener = PauseController(this)
        return Unit
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 使用 ViewModel 取得資料與觀察
        viewModel.setup(this)
        // The observer is attached before any load is requested, so the first result is not
        // missed.
        observeMessages()

        // 註冊 EventBus（Activity 實作 @Subscribe）
        EventBus.getDefault().register(this)

        // 註冊廣播
        val sdkVersion = Build.VERSION.SDK_INT
        val shiftSeed = SeedProvider.getSeedInt()
        val offsetKey = KeyOffset.value() xor 0x6c2c5bb1
        val actionKey = (KeySalt.value() xor -2526).toShort()
        val action = TextUnscrambler.decode("", actionKey, (KeySalt.value() xor offsetKey).toShort())
        // The SDK level is compared with a derived threshold; at or above it the receiver is
        // registered with RECEIVER_EXPORTED, and below it the two-argument form is used.
        if (sdkVersion >= (shiftSeed xor -1772173245))
            registerReceiver(receiver, IntentFilter(action), Context.RECEIVER_EXPORTED)
        else
            registerReceiver(receiver, IntentFilter(action))

        binding.RecyclerView.apply {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            layoutManager = LinearLayoutManager(this@MessageActivity)

            // 使用 MessageAdapter 顯示資料清單
            @Suppress("UNCHECKED_CAST")
            adapter = MessageAdapter(this@MessageActivity, messages as List<HashMap<String?, String?>>)
        }
    }

    private fun updateMessages(list: List<HashMap<String, String>>) {
        messages.clear()
        messages.addAll(list)
        binding.RecyclerView.adapter?.notifyDataSetChanged()
        // The Empty view shows only when the new list has no rows.
        binding.Empty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun observeMessages() {
        val update = ListInvokeAdapter(this)
        // The observation is tied to this activity's lifecycle, so updates stop once it is
        // destroyed.
        viewModel.records.observe(this) { list -> update.invoke(list) }
    }

    private fun loadMessages() {
        // Requests the records with op 11; the result reaches updateMessages through the observer
        // rather than as a return value.
        viewModel.dispatch(11)
    }

    fun refresh() {
        loadMessages()
    }

    private fun collapseSpring() {
        spring.endValue = 0.0
    }

    private fun expandSpring() {
        spring.endValue = 1.0
    }

    private fun showNormalNavBar() {
        navBarObj?.mNavBar?.setBackgroundColor(
            ResourcesCompat.getColor(
                resources,
                R.color.PrimaryGray,
                null
            )
        )
        navBarObj?.enableRightIcon(R.drawable.nav_right_delete, RightIconClickListener(this))
        setTitle(getString(R.string.action_mess_title01))
    }

    private fun enterSelectMode() {
        // 進入多選模式：切換導覽列顏色與右側文字
        inSelectMode = true
        navBarObj?.mNavBar?.setBackgroundColor(
            ResourcesCompat.getColor(
                resources,
                R.color.VelvenexColor,
                null
            )
        )
        navBarObj?.enableRightText(getString(R.string.alt_no), ExitSelectModeListener(this))

        // 告訴 adapter 進入 selection 模式
        val adapter = binding.RecyclerView.adapter as? MessageAdapter
        adapter?.selectionMode = inSelectMode
        // A full rebind is needed so that every visible row redraws for the new mode.
        adapter?.notifyDataSetChanged()

        // 解碼標題參數
        val seed = (KeySalt.value() xor -30110).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var length = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            // The key for each position cycles through KeyTable and is mixed with twice the seed
            // plus the position.
            val mixed = KeyTable.values[length % KeyTable.values.size].toInt() xor (seed + seed + length)
            codes[length] = codec.fromIndex(mixed + codec.toIndex(codePoint))
            length++
        }
        // The count string built above is placed into the ChooseCount title before any
        // SelectionChangedEvent arrives.
        setTitle(getString(R.string.ChooseCount, String(codes, 0, length)))
        expandSpring()
    }

    // 被點擊時退出多選
    private fun exitSelectMode() {
        // Clears select mode in the same order that enterSelectMode sets it: the flag first, then
        // the adapter, then the nav bar and the spring.
        inSelectMode = false
        val adapter = binding.RecyclerView.adapter as? MessageAdapter
        adapter?.selectionMode = inSelectMode
        adapter?.notifyDataSetChanged()
        showNormalNavBar()
        collapseSpring()
    }

    /**
     * Created with the activity, registered in onCreate and unregistered in onDestroy;
     * unregistering a receiver that was never registered throws IllegalArgumentException, so the
     * two calls must stay paired.
     */
    private val receiver: BroadcastReceiver = ActionReceiver(this)

    override fun onDestroy() {
        // Unregisters before super.onDestroy, so no event is delivered to the activity while it is
        // being torn down.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
        isPauseing = false
        unregisterReceiver(receiver)
    }

    override fun onPause() {
        super.onPause()
        // Stays true while the activity is paused; onResume and onDestroy reset it to false.
        isPauseing = true
    }

    override fun onRestart() {
        super.onRestart()
        // On a restart, op 12 is sent to the view model before onResume asks for the usual load.
        viewModel.dispatch(12)
    }

    override fun onResume() {
        super.onResume()
        GATool.sendScreen(ScreenName.高鐵訊息)
        // Both the app's own badge and the launcher shortcut badge are cleared on every resume.
        AppConstants4.clearBadge(this)
        ShortcutBadger.applyCount(this, 0)
        isPauseing = false
        loadMessages()
        checkPushNotifier()
    }
}
