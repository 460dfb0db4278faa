/*
 * Shows a list of coupon groups in a RecyclerView, binding each row's name, discount, type label,
 * count and validity dates, plus the redeem code and status text when the adapter is not
 * clickable. The editMode flag drives both the view type and the check mark, and changing it
 * clears selectedPositions and rebinds every row. Row clicks reach handleClick with the row's
 * position. In edit mode that call toggles the position in selectedPositions, posts the new count
 * on the default EventBus and refreshes the row; otherwise it forwards the position to the click
 * handler when the adapter is clickable. selectedRedeemCodes maps the chosen positions back to
 * redeem codes.
 */
package app.core

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.velvenex.Tool.javaTool.OlisNumber
import com.velvenex.personal.coupon.model.CouponBeanGroup

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.HashSet

import org.greenrobot.eventbus.EventBus

import tw.com.velvenex.texpress.R
import tw.com.velvenex.texpress.databinding.ListviewCouponBinding

/**
 * groups is held by reference and read on every bind, so its size and order must match what the
 * RecyclerView was last told. clickable chooses the right-hand layout for every row and also gates
 * click forwarding outside edit mode.
 */
@Preserved
class CouponAdapter(
  private val context: Context,
  private val groups: List<CouponBeanGroup>?,
  private val clickListener: ItemClickHandler?,
  private val clickable: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Setting it, even to the same value, empties the selection and calls notifyDataSetChanged, so
   * getItemViewType returns the new type for every row and no stale check marks remain.
   */
  var editMode = false
    set(value) {
      field = value
      selectedPositions.clear()
      notifyDataSetChanged()
    }

  /**
   * Holds adapter positions, not item ids, so a selection refers to whatever group sits at that
   * index; the set keeps each position at most once.
   */
  private val selectedPositions = HashSet<Int>()

  /**
   * Builds a new list on each read, in the HashSet's iteration order rather than list order; for
   * example, positions {0, 2} give the redeem codes of groups[0] and groups[2].
   */
  val selectedRedeemCodes: ArrayList<String>
    get() {
      val list = ArrayList<String>()
      for (index in selectedPositions) {
        list.add(groups?.get(index)?.redeemCode!!)
      }
      return list
    }

  /**
   * Type 1 in edit mode and 0 otherwise; onBindViewHolder reads it back through
   * holder.itemViewType to choose the check-mark branch.
   */
  override fun getItemViewType(position: Int): Int = if (editMode) 1 else 0

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(context)
    // Inflated without a parent, so the root view gets no layout params from the RecyclerView
    // here.
    val binding = ListviewCouponBinding.inflate(inflater)
    return CouponItemViewHolder(binding)
  }

  override fun getItemCount(): Int = groups!!.size

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val binding = (holder as CouponItemViewHolder).binding

    // Type 0 hides the check mark but keeps its space, so the row does not reflow. Type 1 shifts
    // the content by OlisNumber.getPX(40f) and marks the check selected when this position is in
    // selectedPositions.
    if (holder.itemViewType == 0) {
      binding.Check.visibility = View.INVISIBLE
    } else {
      // 編輯模式線位移
      binding.Content.translationX = if (editMode) OlisNumber.getPX(40f).toFloat() else 0f
      binding.Check.isSelected = selectedPositions.contains(position)
      binding.Check.visibility = View.VISIBLE
    }

    val currentGroup: CouponBeanGroup? = groups!![position]

    // 檢查語系
    val currentLanguage = PrefHelper.getStringFromContext(context)
    // When the preference string equals the computed value and title_E is not empty, the _E title
    // and discount are shown; otherwise applyName and discountName are used.
    val languageMask = LV.yM() xor (0x7417b000 xor 0x5fced1fa)
    val isLanguageMatch = bpi.XM("", (LV.yM() xor languageMask).toShort()) == currentLanguage

    // 顯示優惠名稱與折扣
    if (isLanguageMatch && currentGroup?.title_E != "") {
      binding.couponName.text = currentGroup?.title_E
      binding.couponDiscount.text = currentGroup?.discountName_E
    } else {
      binding.couponName.text = currentGroup?.applyName
      binding.couponDiscount.text = currentGroup?.discountName
    }

    // 判斷折扣類型
    val discountType = currentGroup?.discountType

    // 解碼第一個比對值
    val firstKey = (LV.yM() xor (VN.yM() xor -1282751915)).toShort().toInt()
    // firstTypeValue is built one code point at a time: each point read is passed through the
    // mapper from Tk.yM with twice firstKey plus its index subtracted. The result is compared
    // later with both discountType and status.
    val firstChars = IntArray("".length)
    val firstReader = jV("")
    var firstLength = 0
    while (firstReader.oJM()) {
      val point = firstReader.PJM()
      val mapper = Tk.yM(point)
      firstChars[firstLength] = mapper.KU(mapper.xU(point) - (firstKey + firstKey + firstLength))
      firstLength++
    }
    val firstTypeValue = String(firstChars, 0, firstLength)

    // 解碼第二個比對值
    val secondMask = (0x7e705267 xor 0x3de66cbd) xor 0x43961ec8
    val secondKey = (Wo.yM() xor secondMask).toShort().toInt()
    val secondChars = IntArray("".length)
    val secondReader = jV("")
    var secondLength = 0
    while (secondReader.oJM()) {
      val point = secondReader.PJM()
      val mapper = Tk.yM(point)
      secondChars[secondLength] = mapper.KU(secondKey + secondKey + secondLength + mapper.xU(point))
      secondLength++
    }
    val secondTypeValue = String(secondChars, 0, secondLength)

    // The first value gives the text of CouponBtn1, the second gives CouponBtn2, and any other
    // discountType, null included, gives an empty string.
    val typeText: String? = when (discountType) {
      firstTypeValue -> {
        // 以反射取得字串資源
        val classMask = (0x558237ac xor 0x56bdc4c1) xor -54503690
        val nameMask = ZN.yM() xor (0x475f3e5b xor 0x2b7324eb)
        // The class name and method name are computed. Then a public method taking one int is
        // looked up on that class, invoked on context with the resource id, and its result is cast
        // to String.
        val contextClass = Class.forName(
          ipi.ZM("", (ZN.yM() xor classMask).toShort(), (ZN.yM() xor nameMask).toShort())
        )
        val methodMask = Wo.yM() xor 1212816103
        val method: Method = contextClass.getMethod(
          Ypi.YM("", (Wo.yM() xor methodMask).toShort()),
          Int::class.javaPrimitiveType
        )
        val result = try {
          method.isAccessible = true
          method.invoke(context, R.string.CouponBtn1)
        } catch (e: InvocationTargetException) {
          // Unwrapping InvocationTargetException rethrows the invoked method's own exception
          // instead of the reflection wrapper.
          throw e.cause!!
        }
        result as String?
      }
      secondTypeValue -> {
        // 以反射取得字串資源
        val classKey = (ZN.yM() xor (0x685ba35c xor 0x97a459ce.toInt())).toShort().toInt()
        val classChars = IntArray("".length)
        val classReader = jV("")
        var classLength = 0
        while (classReader.oJM()) {
          val point = classReader.PJM()
          val mapper = Tk.yM(point)
          // Here each character's offset also XORs in an entry of qJ.yM, chosen cyclically by the
          // index modulo its size.
          val offset = qJ.yM[classLength % qJ.yM.size].toInt() xor (classKey + classKey + classLength)
          classChars[classLength] = mapper.KU(offset + mapper.xU(point))
          classLength++
        }
        val contextClass = Class.forName(String(classChars, 0, classLength))
        val methodMask = vV.yM() xor (0x5cb9b174 xor 0x8d2d6f3a.toInt())
        val method: Method = contextClass.getMethod(
          Pdi.QM("", (ZN.yM() xor methodMask).toShort()),
          Int::class.javaPrimitiveType
        )
        val result = try {
          method.isAccessible = true
          method.invoke(context, R.string.CouponBtn2)
        } catch (e: InvocationTargetException) {
          throw e.cause!!
        }
        result as String?
      }
      else -> ""
    }
    binding.couponType.text = typeText


    // 🔸 顯示券數
    val count = currentGroup?.count
    // The count line is this computed prefix directly followed by count.
    val countPrefix = bpi.VO(
      "",
      (ZN.yM() xor (0x5137c67e xor 0xaec801d5.toInt())).toShort(),
      (ZN.yM() xor ((0x6e884907 xor 0x543bd3fe) xor -984856814)).toShort()
    )
    binding.CouponCount.text = "$countPrefix$count"

    // 🔸 顯示有效日期
    val dateClassKey = (zT.yM() xor (0x72be26ac xor 0x72be72b7)).toShort().toInt()
    val dateClassChars = IntArray("".length)
    val dateClassReader = jV("")
    var dateClassLength = 0
    while (dateClassReader.oJM()) {
      val point = dateClassReader.PJM()
      val mapper = Tk.yM(point)
      dateClassChars[dateClassLength] =
        mapper.KU(mapper.xU(point) - (dateClassKey + dateClassKey + dateClassKey + dateClassLength))
      dateClassLength++
    }
    val dateClass = Class.forName(String(dateClassChars, 0, dateClassLength))
    val dateBaseMask = (0x0faea821 xor 0x1e131ee6) xor 0xee42505c.toInt()
    val dateStepMask = (0x6494375b xor 0x426939e0) xor -654131008
    val dateBaseKey = (LV.yM() xor dateBaseMask).toShort().toInt()
    val dateStepKey = (LV.yM() xor dateStepMask).toShort().toInt()
    val dateMethodChars = IntArray("".length)
    val dateMethodReader = jV("")
    var dateMethodLength = 0
    while (dateMethodReader.oJM()) {
      val point = dateMethodReader.PJM()
      val mapper = Tk.yM(point)
      dateMethodChars[dateMethodLength] =
        mapper.KU(((dateMethodLength * dateStepKey) xor dateBaseKey) + mapper.xU(point))
      dateMethodLength++
    }
    val dateMethod: Method = dateClass.getMethod(
      String(dateMethodChars, 0, dateMethodLength),
      Int::class.javaPrimitiveType
    )
    val dateResult = try {
      dateMethod.isAccessible = true
      dateMethod.invoke(context, R.string.dateformattitle)
    } catch (e: InvocationTargetException) {
      throw e.cause!!
    }
    // The returned string is used as a format pattern filled with validStart and then validEnd, in
    // that order.
    binding.couponDate.text = (dateResult as String)
      .format(currentGroup?.validStart, currentGroup?.validEnd)

    // ✅ 統一處理右側欄位顯示
    if (clickable) {
      // 可點擊模式
      binding.rightIcon.visibility = View.VISIBLE
      binding.couponCode.visibility = View.INVISIBLE
      binding.status.visibility = View.INVISIBLE
      binding.countLayout.visibility = View.VISIBLE

      // 顏色設定
      binding.couponDate.setTextColor(ContextCompat.getColor(context, R.color._313131))
      binding.couponCode.setTextColor(ContextCompat.getColor(context, R.color._313131))
      binding.CouponCount.setTextColor(ContextCompat.getColor(context, R.color.VelvenexColor))
    } else {
      // ✅ 不可點擊模式（灰階化）
      binding.rightIcon.visibility = View.INVISIBLE
      binding.couponCode.visibility = View.VISIBLE
      binding.status.visibility = View.VISIBLE
      binding.countLayout.visibility = View.INVISIBLE

      // 顏色灰階
      binding.couponDate.setTextColor(
        ContextCompat.getColor(
          context,
          R.color._C6C6C6
        )
      )
      binding.couponCode.setTextColor(
        ContextCompat.getColor(
          context,
          R.color._C6C6C6
        )
      )
      binding.CouponCount.setTextColor(
        ContextCompat.getColor(
          context,
          R.color._C6C6C6
        )
      )

      // 顯示兌換碼
      binding.couponCode.text = currentGroup?.redeemCode

      // 顯示狀態文字
      when (val status = currentGroup?.status) {
        firstTypeValue -> binding.status.setText(R.string.CouponBtnInValid)
        secondTypeValue -> binding.status.setText(R.string.CouponBtnInValid2)
        else -> {
          // 解碼第三個比對值
          val thirdBaseKey = (LV.yM() xor ((0x7ab36dc8 xor 0x694f1bb0) xor 0xec03ca34.toInt())).toShort().toInt()
          val thirdStepKey = (LV.yM() xor (0x6e910aeb xor 0x916ef127.toInt())).toShort().toInt()
          val thirdChars = IntArray("".length)
          val thirdReader = jV("")
          var thirdLength = 0
          while (thirdReader.oJM()) {
            val point = thirdReader.PJM()
            val mapper = Tk.yM(point)
            // The offset here is the cyclic qJ.yM entry XOR (index times thirdStepKey plus
            // thirdBaseKey), subtracted from each mapped point.
            thirdChars[thirdLength] = mapper.KU(
              mapper.xU(point) -
                (qJ.yM[thirdLength % qJ.yM.size].toInt() xor (thirdLength * thirdStepKey + thirdBaseKey))
            )
            thirdLength++
          }
          if (status == String(thirdChars, 0, thirdLength)) {
            binding.status.setText(R.string.CouponBtnInValid3)
          }
        }
      }
    }

    // 點擊事件
    val p = position

    // A new listener is set on every bind, capturing this adapter and the bound position p, so a
    // recycled view always carries its latest position.
    holder.itemView.setOnClickListener(CouponRowClickListener(this, p))
  }

  // op 4: switch the edit mode.
  fun dispatch(op: Int, vararg args: Any?): Any? {
    // editMode is set from args[0], which must be a Boolean, only when op modulo the XOR of a
    // constant and RandomSource3.nextInt3() equals 4; every call returns null.
    if (op % (0x78286289 xor RandomSource3.nextInt3()) == 4) editMode = args[0] as Boolean
    return null
  }

  /**
   * dispatchStatic returns the adapter's own selectedPositions set, not a copy, when op matches 8,
   * so callers see later toggles; getGroups returns the groups reference.
   */
  companion object {
    // op 8: the selected positions.
    @JvmStatic
    fun dispatchStatic(op: Int, vararg args: Any?): Any? =
      if (op % (0x78286289 xor RandomSource3.nextInt3()) == 8) (args[0] as CouponAdapter).selectedPositions else null

    @JvmStatic
    fun getGroups(adapter: CouponAdapter): List<CouponBeanGroup>? = adapter.groups

    // op 5: a row's click (CouponRowClickListener, with the row's position).
    @JvmStatic
    fun handleClick(op: Int, adapter: CouponAdapter, p: Int, view: View) {
      // Returns early unless op matches 5 under the same modulo test. In edit mode a click toggles
      // p: with {1, 3} selected, clicking 3 leaves {1} and posts SelectionChangedEvent(1), and
      // only row p is rebound to update its check mark.
      if (op % (0x78286289 xor RandomSource3.nextInt3()) != 5) return
      adapter.run {
        if (editMode) {
          if (selectedPositions.contains(p)) {
            selectedPositions.remove(p)
          } else {
            selectedPositions.add(p)
          }

          // 更新選中數量
          EventBus.getDefault()
            .post(SelectionChangedEvent(selectedPositions.size))
          notifyItemChanged(p)
        } else {
          // Outside edit mode the position is forwarded only for clickable adapters, and a null
          // listener is skipped.
          if (clickable) {
            clickListener?.onItemClick(p)
          }
        }
      }
    }
  }
}
