/*
 * Shows a full-screen dialog where the user picks how many passengers of each of six kinds (adult,
 * child, old, love, student, youngster) to book, then hands the six counts to a listener. A caller
 * uses one of the static show methods: it packs starting counts and option flags into an argument
 * Bundle, creates the dialog, attaches the listener and shows it. onCreate reads the flags and
 * counts from the arguments into fields. onCreateView inflates the binding, applies visibility
 * rules and wires the buttons. Every plus or minus tap changes one count field and then calls
 * setPassengerCount, which clamps the counts, redraws all rows and re-checks the total limit in
 * isCanAdd.
 */
package com.velvenex.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringUtil;
import com.velvenex.T_Express.ToolKit;
import com.velvenex.Tool.NavBarObj;
import com.velvenex.Tool.YoungsterTool;
import com.velvenex.Tool.javaTool.DialogFragmentTool;
import com.velvenex.Tool.javaTool.OlisNumber;
import com.velvenex.view.OlisDialogFragment;

import core.CharCodec;
import app.core.CharCursor;
import core.KeyBase;
import core.KeyMask;
import core.KeyOffset;
import core.KeyPad;
import core.KeySalt;
import core.KeySeed;
import core.KeyShift;
import core.KeyTable;
import core.KeyTweak;
import app.core.StringDecoder;
import core.StringDeobfuscator;
import core.StringUnmasker;
import core.StringUnscrambler;
import core.StringUnshifter;
import core.TextDecoder;
import core.TextDeobfuscator;
import core.TextUnmasker;
import core.TextUnscrambler;
import core.TextUnshifter;
import tw.com.velvenex.texpress.R;
import tw.com.velvenex.texpress.databinding.DialogPassengerPickerBinding;

/**
 * Keeps all picker state in public fields that the button handlers change directly; the view only
 * mirrors that state when setPassengerCount runs, so any code that changes a count must call
 * setPassengerCount afterwards.
 */
public class PassengerPickerDialog extends OlisDialogFragment {
    /**
     * The show methods assign this directly rather than passing it through the arguments Bundle;
     * Finish checks it for null before calling it.
     */
    public OnPassengerPickerListener listener;
    /**
     * Non-null only from the inflate in onCreateView until onDestroyView clears it; handlers and
     * setPassengerCount dereference it without a null check.
     */
    public DialogPassengerPickerBinding binding;

    /**
     * Starting values come from the arguments (0 when a key is missing); the minus handlers may
     * push a count to -1, and setPassengerCount clamps it back to 0 before anything is shown or
     * returned.
     */
    public int adultCount;
    public int childCount;
    public int oldCount;
    public int loveCount;
    public int studentCount;
    public int youngsterCount;


    /**
     * When true, AdultMinus refuses to take the adult count below 1, and the adult minus button is
     * drawn unselected at 1.
     */
    public boolean isLimitAtLeast1Adult;
    /**
     * Chooses the limit branch in isCanAdd: true uses a limit derived from KeySalt (2 when going
     * back) and shows an alert when it is hit; false uses the plain 5 or 10 caps with no alert.
     */
    public boolean isLimitMax4;
    public boolean isShowStudentYoungster;
    public boolean isCanYoungster;
    /**
     * Lowers the total-passenger cap in both branches of isCanAdd.
     */
    public boolean isGoBack;
    /**
     * Only stops the youngster row from being made visible; it does not change isCanYoungster or
     * the youngster count.
     */
    public boolean isForceHideYoungster;


    /**
     * Reads the dialog options before any view exists, so onCreateView can rely on every flag and
     * count already being set.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DialogFragmentTool.setFullScreen(this);

        // Without arguments, every count stays 0 and every flag stays false, because the fields
        // keep their Java defaults.
        if (getArguments() != null) {
            // Argument keys are decoded at runtime
            int[] chars;
            CharCursor cursor;
            int length;
            short key;
            short key2;
            int mix;
            int mix2;

            // Each Bundle key in this block is built at runtime: the loop walks the source
            // characters, CharCodec turns each one into a code, a per-position offset made from
            // the Key* values and the index is added or subtracted, and the code is turned back
            // into a character; the finished int array then becomes the key String.
            key = (short) (KeyPad.get() ^ (0x4deb1a40 ^ 0x168db1b1 ^ 0x5b66f224));
            chars = new int["".length()];
            cursor = new CharCursor("");
            length = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.of(c);
                chars[length] = codec.fromCode(codec.toCode(c) - (key + key + key + length));
                length++;
            }
            // Bundle.getBoolean gives false when the key is absent, so a caller that omits this
            // flag gets the default behaviour.
            isGoBack = getArguments().getBoolean(new String(chars, 0, length));

            mix = KeyBase.get() ^ 0xb7b5cccd;
            mix2 = KeySalt.get() ^ 0x2bd926cd;
            key = (short) (KeySeed.get() ^ mix);
            key2 = (short) (KeySeed.get() ^ mix2);
            chars = new int["".length()];
            cursor = new CharCursor("");
            length = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.of(c);
                chars[length] = codec.fromCode((key ^ (length * key2)) + codec.toCode(c));
                length++;
            }
            isLimitAtLeast1Adult = getArguments().getBoolean(new String(chars, 0, length));

            mix = KeySalt.get() ^ (0x41a7a6bc ^ 0x9581703e);
            key = (short) (KeyMask.get() ^ mix);
            key2 = (short) (KeyMask.get() ^ (0x1344ac15 ^ 0x13448d6c));
            isLimitMax4 = getArguments().getBoolean(StringDecoder.decodeWithKeys("", key, key2));

            mix = KeyMask.get() ^ 0xb38ae632;
            key = (short) (KeySalt.get() ^ mix);
            key2 = (short) (KeySalt.get() ^ (0x31d1cfa1 ^ 0xce2e5e95));
            chars = new int["".length()];
            cursor = new CharCursor("");
            length = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.of(c);
                chars[length] = codec.fromCode(((key + key + length * key2)
                        ^ KeyTable.keys[length % KeyTable.keys.length]) + codec.toCode(c));
                length++;
            }
            // Bundle.getInt gives 0 for a missing key; a negative stored value is clamped later in
            // setPassengerCount.
            adultCount = getArguments().getInt(new String(chars, 0, length));

            mix = KeyPad.get() ^ (0x3d29ba84 ^ 0x1342e8ea);
            key = (short) (KeyBase.get() ^ mix);
            key2 = (short) (KeyBase.get() ^ (0x4f57d8ce ^ 0x4f578c2b));
            chars = new int["".length()];
            cursor = new CharCursor("");
            length = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.of(c);
                chars[length] = codec.fromCode(codec.toCode(c)
                        - ((length * key2 + key) ^ KeyTable.keys[length % KeyTable.keys.length]));
                length++;
            }
            childCount = getArguments().getInt(new String(chars, 0, length));

            mix = KeySeed.get() ^ (0x39505768 ^ 0xaa83e82f);
            key = (short) (KeyMask.get() ^ mix);
            chars = new int["".length()];
            cursor = new CharCursor("");
            length = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.of(c);
                chars[length] = codec.fromCode(key + length + codec.toCode(c));
                length++;
            }
            oldCount = getArguments().getInt(new String(chars, 0, length));

            mix = KeyMask.get() ^ 0x4c754837;
            mix2 = KeySalt.get() ^ 0xd426d460;
            key = (short) (KeyTweak.get() ^ mix);
            key2 = (short) (KeyTweak.get() ^ mix2);
            chars = new int["".length()];
            cursor = new CharCursor("");
            length = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.of(c);
                chars[length] = codec.fromCode(codec.toCode(c) - (key + length) + key2);
                length++;
            }
            loveCount = getArguments().getInt(new String(chars, 0, length));

            key = (short) (KeyPad.get() ^ (0x14140ea0 ^ 0x1414247c));
            chars = new int["".length()];
            cursor = new CharCursor("");
            length = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.of(c);
                chars[length] = codec.fromCode(codec.toCode(c) - (length ^ key));
                length++;
            }
            studentCount = getArguments().getInt(new String(chars, 0, length));

            mix = KeyShift.get() ^ (0x38bbaa90 ^ 0x43fc0bb3);
            key = (short) (KeyMask.get() ^ mix);
            key2 = (short) (KeyMask.get() ^ (0x2c40cf56 ^ 0x4a82671f ^ 0x66c2b856));
            isShowStudentYoungster = getArguments().getBoolean(StringDeobfuscator.deobfuscate("", key, key2));

            key = (short) (KeySalt.get() ^ (0x57448975 ^ 0x43c3b04b ^ 0xeb78d2be));
            chars = new int["".length()];
            cursor = new CharCursor("");
            length = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.of(c);
                chars[length] = codec.fromCode(codec.toCode(c) - (key + length));
                length++;
            }
            youngsterCount = getArguments().getInt(new String(chars, 0, length));

            mix = KeyMask.get() ^ (0x4d0776dd ^ 0xfe8ddb07);
            key = (short) (KeyShift.get() ^ mix);
            isCanYoungster = getArguments().getBoolean(TextDecoder.decode("", key));

            mix = KeyBase.get() ^ 0x484a7bad;
            key = (short) (KeyPad.get() ^ mix);
            // The explicit false default makes a missing key leave the youngster row free to
            // appear.
            isForceHideYoungster = getArguments().getBoolean(StringDecoder.decode("", key), false);
        }

    }

    /**
     * Order matters here: binding must be inflated before setDialogListener (the spring callback
     * uses binding), before initLayout and setPassengerCount (both write into binding), and before
     * initClick wires the buttons.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogPassengerPickerBinding.inflate(inflater, container, false);

        //處理對話框的window問題
        DialogFragmentTool.setBehindStatusBar(this);
        OlisNumber.initViewGroupFromXML(binding.getRoot());
        // Registers the back-key and spring callbacks; the spring callback moves binding.Dialog,
        // which is already inflated at this point.
        setDialogListener();

        super.onCreateView(inflater, container, savedInstanceState);
        // The spring's second setting is derived at runtime from KeySeed rather than written as a
        // literal.
        setSpringConfig(40.0, Double.longBitsToDouble(KeySeed.getLong() ^ (0x298c23d21f43f638L ^ 0x2e946cb48c901531L)));

        initLayout();
        // Clamps the counts read in onCreate and paints the first state of every row and button
        // before the visibility rules below run.
        setPassengerCount();
        // The student row is hidden unless the caller asked for student and youngster rows;
        // showInstanceRoute never sets this flag, so its dialogs always hide the student row.
        if (!isShowStudentYoungster) {
            binding.StudentLayout.setVisibility(View.GONE);
        }
        // The youngster row is only made visible when all three hold; otherwise it keeps whatever
        // visibility the layout gives it.
        if (isShowStudentYoungster && YoungsterTool.isYoungster(requireActivity()) && !isForceHideYoungster) {
            binding.YoungsterLayout.setVisibility(View.VISIBLE);
        }
        // The adult hint is shown exactly when YoungsterTool reports false.
        if (YoungsterTool.isYoungster(requireActivity())) {
            binding.AdultHint.setVisibility(View.GONE);
        } else {
            binding.AdultHint.setVisibility(View.VISIBLE);
        }
        // When youngster booking is not allowed the row stays on screen but is faded and its
        // buttons disabled; YoungsterMinus and YoungsterPlus also check isCanYoungster, so the
        // count cannot change even if a click gets through.
        if (!isCanYoungster) {
            binding.YoungsterLayout.setAlpha(Float.intBitsToFloat(KeyBase.get() ^ 0x774a13b8));
            binding.YoungsterMinus.setEnabled(false);
            binding.YoungsterPlus.setEnabled(false);
        }
        // Wired last, after the counts and visibility are final, so no handler can run against a
        // half-built screen.
        initClick();
        return binding.getRoot();
    }


    /**
     * Clearing binding first lets the view hierarchy be released; a spring update that arrives
     * afterwards hits a null binding and is absorbed by the catch in onSpringUpdate.
     */
    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    /**
     * Each button calls a handler that changes one field and redraws; Finish is the only path that
     * reports counts to the listener.
     */
    private void initClick() {
        binding.Finish.setOnClickListener(view -> Finish());
        binding.AdultMinus.setOnClickListener(view -> AdultMinus());
        binding.AdultPlus.setOnClickListener(view -> AdultPlus());
        binding.ChildMinus.setOnClickListener(view -> ChildMinus());
        binding.ChildPlus.setOnClickListener(view -> ChildPlus());
        binding.OldMinus.setOnClickListener(view -> OldMinus());
        binding.OldPlus.setOnClickListener(view -> OldPlus());
        binding.LoveMinus.setOnClickListener(view -> LoveMinus());
        binding.LovePlus.setOnClickListener(view -> LovePlus());
        binding.StudentMinus.setOnClickListener(view -> StudentMinus());
        binding.StudentPlus.setOnClickListener(view -> StudentPlus());
        binding.YoungsterMinus.setOnClickListener(view -> YoungsterMinus());
        binding.YoungsterPlus.setOnClickListener(view -> YoungsterPlus());
    }

    /**
     * Sets up the custom nav bar and gives every plus and minus button a spoken label.
     */
    private void initLayout() {
        //設定自訂 NavBar
        NavBarObj navBar = new NavBarObj(getActivity(), binding.NavBar.getRoot());
        // Closing from the nav bar dismisses without calling the listener, so the caller gets no
        // counts in that case.
        navBar.enableClose(v -> dismissAllowingStateLoss());
        navBar.showTitle(getString(R.string.PassengerPickerTitle));
        //TalkBack
        initTalkBackButton(getString(R.string.sp_booking_item_title_full), binding.AdultMinus, binding.AdultPlus);
        initTalkBackButton(getString(R.string.sp_booking_item_title_child), binding.ChildMinus, binding.ChildPlus);
        initTalkBackButton(getString(R.string.sp_booking_item_title_old), binding.OldMinus, binding.OldPlus);
        initTalkBackButton(getString(R.string.sp_booking_item_title_love), binding.LoveMinus, binding.LovePlus);
        initTalkBackButton(getString(R.string.sp_booking_item_title_student), binding.StudentMinus, binding.StudentPlus);
        initTalkBackButton(getString(R.string.sp_booking_item_title_youngster), binding.YoungsterMinus, binding.YoungsterPlus);
    }

    /**
     * Builds each button's spoken label by appending the minus or plus suffix string to the row
     * title, e.g. the adult title followed by the plus suffix.
     */
    private void initTalkBackButton(String title, View btnMinus, View btnPlus) {
        btnMinus.setContentDescription(title + getString(R.string.PassengerPicker_Minus));
        btnPlus.setContentDescription(title + getString(R.string.PassengerPicker_Plus));
    }

    /**
     * Returns whether one more passenger may be added. Example without the max-4 flag: a total of
     * 4 going back gives 4 < 5, so adding is allowed; a total of 5 gives false. With the flag, a
     * going-back total of 2 meets the limit of 2, so it returns false and, when isShowAlert is
     * true, shows the limit alert.
     */
    private boolean isCanAdd(boolean isShowAlert) {
        if (isLimitMax4) {
            int totalAmount = adultCount + oldCount + studentCount + youngsterCount + childCount + loveCount;
            // Going back caps the total at 2; otherwise the limit comes from KeySalt at runtime.
            int execute = (isGoBack) ? 2 : (KeySalt.get() ^ 0xd426ff80);
            if (totalAmount >= execute) {
                if (isShowAlert) {
                    new ToolKit().ShowAlert(getString(R.string.CreditCardBookingMax4TicketTitle),
                            getString(R.string.CreditCardBookingMax4Ticket), getActivity());
                }
                return false;
            }
            return true;
        } else {
            if (isGoBack) {
                return (adultCount + childCount + oldCount + studentCount + youngsterCount + loveCount) < 5;
            }
            return (adultCount + childCount + oldCount + studentCount + youngsterCount + loveCount) < 10;
        }
    }

    /**
     * Central redraw: first clamps each count to at least 0, then sets the selected state of every
     * minus and plus button, the count colors, the count text and the TalkBack descriptions from
     * those clamped values.
     */
    private void setPassengerCount() {
        // Clamping here is what undoes an unchecked decrement, e.g. ChildMinus at 0 makes
        // childCount -1 and this line returns it to 0 before it is shown.
        adultCount = Math.max(0, adultCount);
        childCount = Math.max(0, childCount);
        oldCount = Math.max(0, oldCount);
        loveCount = Math.max(0, loveCount);
        studentCount = Math.max(0, studentCount);
        youngsterCount = Math.max(0, youngsterCount);
        //如果啟用至少訂一位成人功能，則成人數量減到等於1時就要關閉
        binding.AdultMinus.setSelected(adultCount != 0 && !(isLimitAtLeast1Adult && adultCount == 1));
        binding.ChildMinus.setSelected(childCount > 0);
        binding.OldMinus.setSelected(oldCount > 0);
        binding.LoveMinus.setSelected(loveCount > 0);
        binding.StudentMinus.setSelected(studentCount > 0);
        binding.YoungsterMinus.setSelected(youngsterCount > 0);

        // isCanAdd depends only on the total, so one result drives all six plus buttons, and it is
        // called without an alert because this is only a redraw.
        boolean b = isCanAdd(false);
        binding.AdultPlus.setSelected(b);
        binding.ChildPlus.setSelected(b);
        binding.OldPlus.setSelected(b);
        binding.LovePlus.setSelected(b);
        binding.StudentPlus.setSelected(b);
        binding.YoungsterPlus.setSelected(b);

        // Nonzero counts use the first opaque ARGB color and zero counts the second.
        binding.AdultCount.setTextColor((adultCount > 0) ? 0xFFDE5309 : 0xFF313131);
        binding.ChildCount.setTextColor((childCount > 0) ? 0xFFDE5309 : 0xFF313131);
        binding.OldCount.setTextColor((oldCount > 0) ? 0xFFDE5309 : 0xFF313131);
        binding.LoveCount.setTextColor((loveCount > 0) ? 0xFFDE5309 : 0xFF313131);
        binding.StudentCount.setTextColor((studentCount > 0) ? 0xFFDE5309 : 0xFF313131);
        binding.YoungsterCount.setTextColor((youngsterCount > 0) ? 0xFFDE5309 : 0xFF313131);


        binding.AdultCount.setText(String.valueOf(adultCount));
        binding.ChildCount.setText(String.valueOf(childCount));
        binding.OldCount.setText(String.valueOf(oldCount));
        binding.LoveCount.setText(String.valueOf(loveCount));
        binding.StudentCount.setText(String.valueOf(studentCount));
        binding.YoungsterCount.setText(String.valueOf(youngsterCount));


        //Talkback 無障礙
        binding.AdultContent.setContentDescription(getString(R.string.PassengerPicker_Person, getString(R.string.sp_booking_item_title_full), adultCount));
        binding.AdultCount.setContentDescription(getString(R.string.PassengerPicker_Person, getString(R.string.sp_booking_item_title_full), adultCount));
        binding.ChildContent.setContentDescription(getString(R.string.PassengerPicker_Person, getString(R.string.sp_booking_item_title_child), childCount));
        binding.ChildCount.setContentDescription(getString(R.string.PassengerPicker_Person, getString(R.string.sp_booking_item_title_child), childCount));
        binding.OldContent.setContentDescription(getString(R.string.PassengerPicker_Person, getString(R.string.sp_booking_item_title_old), oldCount));
        binding.OldCount.setContentDescription(getString(R.string.PassengerPicker_Person, getString(R.string.sp_booking_item_title_old), oldCount));
        binding.LoveContent.setContentDescription(getString(R.string.PassengerPicker_Person, getString(R.string.sp_booking_item_title_love), loveCount));
        binding.LoveCount.setContentDescription(getString(R.string.PassengerPicker_Person, getString(R.string.sp_booking_item_title_love), loveCount));
        binding.StudentContent.setContentDescription(getString(R.string.PassengerPicker_Person, getString(R.string.sp_booking_item_title_student), studentCount));
        binding.StudentCount.setContentDescription(getString(R.string.PassengerPicker_Person, getString(R.string.sp_booking_item_title_student), studentCount));
        binding.YoungsterContent.setContentDescription(getString(R.string.PassengerPicker_Person, getString(R.string.sp_booking_item_title_youngster), youngsterCount));
        binding.YoungsterCount.setContentDescription(getString(R.string.PassengerPicker_Person, getString(R.string.sp_booking_item_title_youngster), youngsterCount));
    }


    //監聽鍵盤與事件
    private void setDialogListener() {

        // The adapter receives the dialog's back-key and spring events; only the two methods below
        // change its behaviour.
        setDialogListener(new OlisDialogFragment.DialogListenerAdapter() {
            @Override
            public void onKeyBack() {
                // The back key dismisses without calling the listener, just like the nav bar close
                // button.
                super.onKeyBack();
                dismissAllowingStateLoss();
            }

            @Override
            public void onSpringUpdate(Spring spring) {
                super.onSpringUpdate(spring);

                //處理動畫
                double value = spring.getCurrentValue();
                try {
                    // Maps spring value 0 to the screen height and 1 to 0, so the panel starts
                    // below the screen and ends in place; a value of 0.5 puts it half the screen
                    // height down.
                    binding.Dialog.setTranslationY((float) SpringUtil.mapValueFromRangeToRange(value, 0, 1, OlisNumber.getScreenHeight(), 0));

                } catch (Exception ignore) {//可能還未初始化
                }
            }
        });
    }


    /**
     * Confirms the selection; counts cannot be negative here, because every change goes through
     * the clamp in setPassengerCount.
     */
    private void Finish() {

        // When all six counts are zero, the dialog stays open and shows the at-least-one alert.
        if (adultCount <= 0 && childCount <= 0 && oldCount <= 0 && loveCount <= 0 && studentCount <= 0 && youngsterCount <= 0) {
            new ToolKit().ShowAlert(getString(R.string.CreditCardBookingMax4TicketTitle), getString(R.string.CreditCardBookingAtLeastOne), getActivity());
        } else {
            if (listener != null) {
                // The arguments go to the listener in this order: adult, child, old, love,
                // student, youngster.
                listener.onPassengerPicker(adultCount, childCount, oldCount, loveCount, studentCount, youngsterCount);
            }
            // Dismisses even when no listener was set.
            dismissAllowingStateLoss();
        }
    }


    /**
     * The only minus handler with a rule of its own: when at least one adult is required and the
     * count is 1 or less, it alerts and leaves the count unchanged.
     */
    private void AdultMinus() {

        if (isLimitAtLeast1Adult && adultCount <= 1) {
            new ToolKit().ShowAlert(getString(R.string.alt_all_o_title),
                    getString(R.string.CreditCardBookingAtLeast1Adult), getActivity());
            return;
        }

        // With no adult rule, a count of 0 becomes -1 here and is clamped back to 0 by
        // setPassengerCount.
        adultCount--;
        setPassengerCount();
        // Announces the description that setPassengerCount just rebuilt, so TalkBack reads the new
        // count.
        binding.AdultContent.announceForAccessibility(binding.AdultContent.getContentDescription());
    }

    /**
     * Calls isCanAdd with an alert, so a tap at the limit in max-4 mode explains the refusal,
     * while the redraw path checks silently.
     */
    private void AdultPlus() {
        if (isCanAdd(true)) {
            ++adultCount;
            setPassengerCount();
            binding.AdultContent.announceForAccessibility(binding.AdultContent.getContentDescription());
        }
    }

    /**
     * Has no lower-bound check of its own and relies on the clamp in setPassengerCount.
     */
    private void ChildMinus() {
        --childCount;
        setPassengerCount();
        binding.ChildContent.announceForAccessibility(binding.ChildContent.getContentDescription());
    }

    private void ChildPlus() {
        if (isCanAdd(true)) {
            ++childCount;
            setPassengerCount();
            binding.ChildContent.announceForAccessibility(binding.ChildContent.getContentDescription());
        }
    }

    /**
     * Like ChildMinus, it decrements freely and relies on the clamp.
     */
    private void OldMinus() {
        --oldCount;
        setPassengerCount();
        binding.OldContent.announceForAccessibility(binding.OldContent.getContentDescription());
    }

    private void OldPlus() {
        if (isCanAdd(true)) {
            ++oldCount;
            setPassengerCount();
            binding.OldContent.announceForAccessibility(binding.OldContent.getContentDescription());
        }
    }

    /**
     * This handler and the student and youngster ones announce the count view rather than the row
     * container; setPassengerCount gives both the same text.
     */
    private void LoveMinus() {
        --loveCount;
        setPassengerCount();
        binding.LoveCount.announceForAccessibility(binding.LoveCount.getContentDescription());
    }

    private void LovePlus() {
        if (isCanAdd(true)) {
            ++loveCount;
            setPassengerCount();
            binding.LoveCount.announceForAccessibility(binding.LoveCount.getContentDescription());
        }
    }

    private void StudentMinus() {
        --studentCount;
        setPassengerCount();
        binding.StudentCount.announceForAccessibility(binding.StudentCount.getContentDescription());
    }

    private void StudentPlus() {
        if (isCanAdd(true)) {
            ++studentCount;
            setPassengerCount();
            binding.StudentCount.announceForAccessibility(binding.StudentCount.getContentDescription());
        }
    }

    /**
     * Ignored entirely when youngsters are not allowed, matching the disabled buttons set in
     * onCreateView.
     */
    private void YoungsterMinus() {
        if (isCanYoungster) {
            --youngsterCount;
            setPassengerCount();
            binding.YoungsterCount.announceForAccessibility(binding.YoungsterCount.getContentDescription());
        }
    }

    /**
     * Both gates must pass: youngster booking must be allowed and the total must be under the
     * limit.
     */
    private void YoungsterPlus() {
        if (isCanYoungster && isCanAdd(true)) {
            ++youngsterCount;
            setPassengerCount();
            binding.YoungsterCount.announceForAccessibility(binding.YoungsterCount.getContentDescription());

        }
    }


    /**
     * Variant of the show method that takes a fare serial and no student count or limit flags;
     * several flags are written as fixed values instead of being taken from parameters.
     */
    public static void showInstanceRoute(Activity act, boolean isTransfer, int adultCount, int childCount,
                                         int oldCount, int loveCount, int youngsterCount,
                                         boolean isCanYoungster, int fareSerial, OnPassengerPickerListener listener) {
        Bundle bundle = new Bundle();
        // Argument keys are decoded at runtime
        int[] chars;
        CharCursor cursor;
        int length;
        short key;
        short key2;
        int mix;
        int mix2;

        // Each Bundle key below is built the same way as in onCreate: characters are shifted by an
        // offset from the Key* values and the position.
        mix = KeyTweak.get() ^ 0x78286641;
        key = (short) (KeyTweak.get() ^ mix);
        key2 = (short) (KeyTweak.get() ^ (0x3357bca5 ^ 0x3357f90b));
        chars = new int["".length()];
        cursor = new CharCursor("");
        length = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharCodec codec = CharCodec.of(c);
            chars[length] = codec.fromCode(codec.toCode(c) - (key + length) + key2);
            length++;
        }
        bundle.putBoolean(new String(chars, 0, length), isTransfer);

        // Two options are always written as false here, whatever the caller passes.
        bundle.putBoolean(StringUnmasker.unmask("", (short) (KeySalt.get() ^ (0xfa60ff24 ^ 0x59f4278))), false);

        mix = KeyMask.get() ^ 0x4c754b37;
        mix2 = 0x46aabb4e ^ 0x3eee2d64 ^ 0x7844e929;
        key = (short) (KeyPad.get() ^ mix);
        key2 = (short) (KeyPad.get() ^ mix2);
        bundle.putBoolean(StringDeobfuscator.deobfuscate("", key, key2), false);

        mix = KeyShift.get() ^ 0x84b84977;
        key = (short) (KeyShift.get() ^ mix);
        chars = new int["".length()];
        cursor = new CharCursor("");
        length = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharCodec codec = CharCodec.of(c);
            chars[length] = codec.fromCode(codec.toCode(c) - (key + length));
            length++;
        }
        bundle.putInt(new String(chars, 0, length), adultCount);

        mix = KeyOffset.get() ^ (0x6b545d9d ^ 0x2f521e3);
        key = (short) (KeySalt.get() ^ mix);
        chars = new int["".length()];
        cursor = new CharCursor("");
        length = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharCodec codec = CharCodec.of(c);
            chars[length] = codec.fromCode(key + key + key + length + codec.toCode(c));
            length++;
        }
        bundle.putInt(new String(chars, 0, length), childCount);

        mix = KeyBase.get() ^ 0x484a547e;
        key = (short) (KeyPad.get() ^ mix);
        chars = new int["".length()];
        cursor = new CharCursor("");
        length = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharCodec codec = CharCodec.of(c);
            chars[length] = codec.fromCode(codec.toCode(c) - (key + key + length));
            length++;
        }
        bundle.putInt(new String(chars, 0, length), oldCount);

        mix = KeyMask.get() ^ 0x4c755acd;
        key = (short) (KeyTweak.get() ^ mix);
        bundle.putInt(TextUnmasker.unmask("", key), loveCount);

        mix = KeyPad.get() ^ (0x43fc797b ^ 0x9268c135);
        mix2 = KeyOffset.get() ^ 0x69a10860;
        key = (short) (KeyOffset.get() ^ mix);
        key2 = (short) (KeyOffset.get() ^ mix2);
        chars = new int["".length()];
        cursor = new CharCursor("");
        length = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharCodec codec = CharCodec.of(c);
            chars[length] = codec.fromCode(key + length + codec.toCode(c) - key2);
            length++;
        }
        bundle.putInt(new String(chars, 0, length), youngsterCount);

        mix = KeySeed.get() ^ (0x28f91ba0 ^ 0xbb2aa884);
        key = (short) (KeyTweak.get() ^ mix);
        bundle.putBoolean(StringUnshifter.unshift("", key), isCanYoungster);

        key = (short) (KeyPad.get() ^ (0x40b59969 ^ 0x40b5afc3));
        // The fare serial is stored in the Bundle like the other arguments.
        bundle.putInt(TextUnshifter.unshift("", key), fareSerial);

        key = (short) (KeyPad.get() ^ (0x729de1a9 ^ 0x729de3d5));
        chars = new int["".length()];
        cursor = new CharCursor("");
        length = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharCodec codec = CharCodec.of(c);
            chars[length] = codec.fromCode((key ^ length) + codec.toCode(c));
            length++;
        }
        bundle.putBoolean(new String(chars, 0, length), false);

        mix = 0x25e68409 ^ 0x5e4efe4a ^ 0x8457ff75;
        mix2 = 0x3b347bb1 ^ 0x1500683e ^ 0xd1cbbe6d;
        key = (short) (KeySeed.get() ^ mix);
        key2 = (short) (KeySeed.get() ^ mix2);
        // The last flag is always written as true.
        bundle.putBoolean(TextDecoder.decodeWithKeys("", key, key2), true);

        // The Bundle is attached before show, so onCreate can read it, and the listener is set
        // directly on the instance.
        PassengerPickerDialog dialog = new PassengerPickerDialog();
        dialog.setArguments(bundle);
        dialog.listener = listener;
        dialog.show(act);

    }

    //有Listener & 顯示 student 的呼叫與顯示
    public static void showInstance(Activity act, boolean isTransfer,
                                    boolean isLimitAtLeast1Adult, boolean isLimitMax4,
                                    int adultCount, int childCount, int oldCount, int loveCount,
                                    int studentCount, boolean isShowStudentYoungster, int youngsterCount,
                                    Boolean isCanYoungster, OnPassengerPickerListener listener) {
        // General show method: the caller chooses the limit flags, the starting student count and
        // whether the student and youngster rows are shown.
        Bundle bundle = new Bundle();
        // Argument keys are decoded at runtime
        int[] chars;
        CharCursor cursor;
        int length;
        short key;
        short key2;
        int mix;
        int mix2;

        mix = KeyBase.get() ^ 0x484a1cd1;
        mix2 = 0x64f462d3 ^ 0x5d831ab2 ^ 0x39775b02;
        key = (short) (KeyMask.get() ^ mix);
        key2 = (short) (KeyMask.get() ^ mix2);
        chars = new int["".length()];
        cursor = new CharCursor("");
        length = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharCodec codec = CharCodec.of(c);
            chars[length] = codec.fromCode(key + length + codec.toCode(c) - key2);
            length++;
        }
        bundle.putBoolean(new String(chars, 0, length), isTransfer);

        mix = KeyPad.get() ^ 0xd194afcf;
        key = (short) (KeyShift.get() ^ mix);
        chars = new int["".length()];
        cursor = new CharCursor("");
        length = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharCodec codec = CharCodec.of(c);
            chars[length] = codec.fromCode(codec.toCode(c)
                    - ((key + length) ^ KeyTable.keys[length % KeyTable.keys.length]));
            length++;
        }
        // Read back in onCreate as the flag that keeps at least one adult.
        bundle.putBoolean(new String(chars, 0, length), isLimitAtLeast1Adult);//至少1個成人

        key = (short) (KeyShift.get() ^ (0x37f82da5 ^ 0x2a10308a ^ 0xe217aa62));
        chars = new int["".length()];
        cursor = new CharCursor("");
        length = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharCodec codec = CharCodec.of(c);
            chars[length] = codec.fromCode(((key + key + length)
                    ^ KeyTable.keys[length % KeyTable.keys.length]) + codec.toCode(c));
            length++;
        }
        bundle.putBoolean(new String(chars, 0, length), isLimitMax4);

        mix = KeySeed.get() ^ (0x436a8291 ^ 0xd0b97bcd);
        key = (short) (KeyPad.get() ^ mix);
        chars = new int["".length()];
        cursor = new CharCursor("");
        length = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharCodec codec = CharCodec.of(c);
            chars[length] = codec.fromCode((length ^ key) + codec.toCode(c));
            length++;
        }
        bundle.putInt(new String(chars, 0, length), adultCount);

        key = (short) (KeySeed.get() ^ (0x2215a973 ^ 0x7f1b4493 ^ 0xa2f17c2b));
        key2 = (short) (KeySeed.get() ^ (0x266b9fcc ^ 0xd9942330));
        chars = new int["".length()];
        cursor = new CharCursor("");
        length = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharCodec codec = CharCodec.of(c);
            chars[length] = codec.fromCode(codec.toCode(c) - (key + length) - key2);
            length++;
        }
        bundle.putInt(new String(chars, 0, length), childCount);

        key = (short) (KeySeed.get() ^ (0x6834cada ^ 0x1a4aedad ^ 0x8d81d79d));
        chars = new int["".length()];
        cursor = new CharCursor("");
        length = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharCodec codec = CharCodec.of(c);
            chars[length] = codec.fromCode(codec.toCode(c) - (key + key + key + length));
            length++;
        }
        bundle.putInt(new String(chars, 0, length), oldCount);

        mix = KeySeed.get() ^ (0x2553d035 ^ 0xb6806e0f);
        key = (short) (KeyTweak.get() ^ mix);
        key2 = (short) (KeyTweak.get() ^ (0x19241d49 ^ 0x89d3900 ^ 0x11b92d55));
        chars = new int["".length()];
        cursor = new CharCursor("");
        length = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharCodec codec = CharCodec.of(c);
            chars[length] = codec.fromCode(((length * key2) ^ key) + codec.toCode(c));
            length++;
        }
        bundle.putInt(new String(chars, 0, length), loveCount);

        mix = KeyShift.get() ^ 0x84b81f9b;
        key = (short) (KeySeed.get() ^ (0x5d8bc095 ^ 0x3983ab6c ^ 0x9bf79edd));
        key2 = (short) (KeySeed.get() ^ mix);
        // The student count and the remaining options get their keys from decoder helpers instead
        // of inline loops.
        bundle.putInt(StringDecoder.decodeWithKeys("", key, key2), studentCount);

        key = (short) (KeyTweak.get() ^ (0xa81482d ^ 0xa814a88));
        key2 = (short) (KeyTweak.get() ^ (0x6918f6c7 ^ 0x7a3af989 ^ 0x13224f4b));
        bundle.putBoolean(StringUnscrambler.unscramble("", key, key2), isShowStudentYoungster);

        mix = KeyShift.get() ^ 0x7b47923e;
        mix2 = KeyTweak.get() ^ 0x78283b5d;
        key = (short) (KeyPad.get() ^ mix);
        key2 = (short) (KeyPad.get() ^ mix2);
        bundle.putInt(TextUnscrambler.unscramble("", key, key2), youngsterCount);

        mix = KeyOffset.get() ^ (0x6f340710 ^ 0xf96af575);
        key = (short) (KeyMask.get() ^ mix);
        // The boxed Boolean parameter is unboxed to a primitive for putBoolean.
        bundle.putBoolean(TextDeobfuscator.deobfuscate("", key), isCanYoungster);

        // Built the same way as in showInstanceRoute: attach the arguments, set the listener and
        // show on the given Activity.
        PassengerPickerDialog dialog = new PassengerPickerDialog();
        dialog.setArguments(bundle);
        dialog.listener = listener;
        dialog.show(act);

    }

    /**
     * Receives the final counts from Finish, once per confirmed dialog; it is not called when the
     * dialog is closed by the back key or the close button.
     */
    public interface OnPassengerPickerListener {
        void onPassengerPicker(int adult, int child, int old, int love, int student, int youngster);
    }

}
