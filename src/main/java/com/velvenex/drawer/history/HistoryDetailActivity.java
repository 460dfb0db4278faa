/*
 * Shows the details of one ticket history record and lets the user act on it from the menu. Each
 * lifecycle and click entry point forwards a numeric id to dispatch, and the switch there on the
 * remainder of that id holds the real work. Creation reads the PNR and date from the launching
 * Intent and loads pnrRecordBean records through a TicketLoader built by reflection. It then picks
 * one of two layouts, binds views, builds the column list and hands it to TicketDetailView. The
 * menu action formats two texts from the table names set in the constructor, passes each to an
 * ActionHandler, then finishes the activity.
 */
package com.velvenex.drawer.history;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvenex.T_Express.VelvenexActionBarActivity;
import com.velvenex.TicketProofActivity;
import com.velvenex.bean.TicketingBean;
import com.velvenex.bean.pnrRecordBean;
import com.velvenex.view.TicketDetailView;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import oz.ActionHandler;
import oz.ArithmeticMixer;
import oz.CharDecoder;
import oz.CharSequenceReader;
import oz.ConstantProvider;
import oz.EntropySource;
import oz.FieldMarker;
import oz.HashSource;
import oz.IntIncrementer;
import oz.KeyMixer;
import oz.MathOps;
import oz.SeedProvider;
import oz.StringDecoderP;
import oz.StringResolverA;
import oz.StringResolverB;
import oz.TicketLoader;

import tw.com.velvenex.texpress.R;
import tw.com.tp6gl4cj86.olis_number.OlisNumber;

/**
 * Extends the shared action bar base, whose invokeMember receives every id that dispatch has no
 * case for.
 */
public class HistoryDetailActivity extends VelvenexActionBarActivity {
    /**
     * Bound only when ButterKnife.bind runs during creation, after a layout is set;
     * TicketDetailView later draws into it.
     */
    @BindView(R.id.ll_base)
    @FieldMarker
    public LinearLayout ll_base;
    /**
     * Read from the launching Intent during creation and forwarded to the loaders,
     * TicketDetailView, TicketProofActivity and both menu texts.
     */
    public String mActionDate;
    /**
     * Read from the launching Intent during creation and passed together with mActionDate wherever
     * a record is loaded or shown.
     */
    public String mPNR;
    /**
     * Filled with the loader's result during creation. Only its first element is used, by the
     * column builder and the proof click, and both do nothing when the list is empty.
     */
    @FieldMarker
    public ArrayList<pnrRecordBean> pnrData;
    /**
     * Set once by the constructor and used as the first format argument of the first menu text.
     */
    public String TABLE_Ticket;
    /**
     * Set once by the constructor and used as the first format argument of the second menu text.
     */
    public String TABLE_PNR;

    // Table names are decoded from masked strings when the activity is created.
    public HistoryDetailActivity() {
        // The short cast keeps only the low 16 bits of the mixed value as the key.
        short key = (short) KeyMixer.mix(SeedProvider.seed(), -10838);
        // Sized to the length of the source text, so every decoded character has a slot and index
        // ends as the count written.
        int[] codes = new int["".length()];
        CharSequenceReader reader = new CharSequenceReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int value = decoder.toValue(ch);
            // doubled depends only on key, so it has the same value on every pass.
            int doubled = MathOps.add(key, key);
            // (doubled & index) + (doubled | index) equals doubled + index, so each character is
            // shifted down by doubled plus its position; with doubled 6 and index 3 that is 2 + 7,
            // giving 9.
            codes[index] = decoder.fromValue(value - ((doubled & index) + (doubled | index)));
            index++;
        }
        // Only the first index slots are turned into the string.
        TABLE_Ticket = new String(codes, 0, index);
        // Decodes the second table name with two 16-bit keys, each built by XORing the seed with
        // its own constant.
        TABLE_PNR = KeyMixer.unmask("", (short) (SeedProvider.seed() ^ 0xffff85af), (short) (SeedProvider.seed() ^ 0xffffdd92));
    }

    /**
     * 機能：建立每一格
     */
    private void setColumn() {
        // Builds the column list and draws the detail view. It needs ll_base bound and pnrData
        // loaded, so creation calls it last.
        dispatch(17189);
    }

    /**
     * 機能：初始nav bar
     */
    private void initActionBar() {
        // Sets up the status bar, navigation bar, back button, title and number views. Creation
        // calls it after the views are bound.
        dispatch(202786);
    }

    /**
     * 機能：初始化Activity
     *
     * @param savedInstanceState 暫存資料
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The dispatched body calls super.onCreate first and then loads data and builds the
        // screen.
        dispatch(10332, savedInstanceState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The dispatched body inflates R.menu.activity_history and yields true; the cast unboxes
        // the returned Boolean.
        return (boolean) dispatch(285293, menu);
    }

    //監聽
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The dispatched body handles action_history itself and yields true; for any other item it
        // returns the superclass result.
        return (boolean) dispatch(137503, item);
    }

    /**
     * Set as the click listener of DownloadTicketProof in the download layout; it opens the proof
     * screen for the first record, if one exists.
     */
    public void onDownloadTicketProofClick(View view) {
        dispatch(333390, view);
    }

    /**
     * Lets the base class reach this activity's members by the same numeric ids the wrappers use.
     */
    @Override
    public Object invokeMember(int id, Object... args) {
        // Passes the id on unchanged; dispatch reduces it.
        return dispatch(id, args);
    }

    // Routes each member to its body by id.
    public Object dispatch(int id, Object... args) {
        // Any throwable from the case bodies, including causes unwrapped from reflective calls, is
        // caught at the end and rethrown unchanged.
        try {
            // Stays null for the cases that return nothing; only the two menu cases set it.
            Boolean result = null;
            // The id is reduced modulo a value made by XORing a constant with
            // ConstantProvider.constant(), and the remainder picks the case. Each wrapper's id
            // therefore has to leave the remainder of its own body.
            int member = id % (0x5c3ce969 ^ ConstantProvider.constant());
            switch (member) {
                // Opens the proof screen for the first loaded record with the current PNR and
                // date. If pnrData is empty, the click has no effect.
                case 1:
                    {
                        View view = (View) args[0];
                        if (!pnrData.isEmpty()) {
                            TicketProofActivity.Companion.startInstance(this, this.mPNR, this.mActionDate,
                                    pnrData.get(0));
                        }
                        break;
                    }
                // Action bar setup. The status bar, navigation bar and back button are enabled
                // before the title is set. The number views under the content root are then
                // initialized from their XML.
                case 3:
                    behindStatusBar();
                    initNavBar();
                    enableBack();
                    setTitle(getString(R.string.remind_detail_title));
                    OlisNumber.initViewGroupFromXML(findViewById(android.R.id.content));
                    break;
                // Builds the columns for the first record by comparing its PNR state with decoded
                // state texts, then draws them into ll_base.
                case 4:
                    {
                        ArrayList<TicketDetailView.Column> list = new ArrayList<>();
                        // With no records nothing is drawn at all; TicketDetailView is not created
                        // on this path.
                        if (pnrData.isEmpty()) {
                            break;
                        }
                        // Only the first record decides which columns appear.
                        pnrRecordBean bean = pnrData.get(0);
                        String pnrState = bean.getPnrState();
                        // The column set in this block is added when the state equals any one of
                        // three decoded texts. A mismatch with all three breaks out past it.
                        ticketed: {
                            // Each nested test runs only when the text before it did not match, so
                            // the first match skips the remaining tests and falls through to the
                            // column additions.
                            if (!StringDecoderP.decode("", (short) StringResolverB.combine(ConstantProvider.constant(), -26904)).equals(pnrState)) {
                                String pnrState1 = bean.getPnrState();
                                if (!StringDecoderP.decodeAlternate("", (short) StringResolverB.combine(ConstantProvider.constant(), -18508)).equals(pnrState1)) {
                                    String pnrState2 = bean.getPnrState();
                                    int entropy = EntropySource.entropy();
                                    // The first key is the entropy value XORed with a constant,
                                    // since (a | C) & (~a | ~C) equals a ^ C.
                                    if (!IntIncrementer.unscramble("", (short) ((entropy | 0x3812) & (~entropy | ~14354)),
                                            (short) KeyMixer.mix(EntropySource.entropy(), 26733)).equals(pnrState2)) {
                                        break ticketed;
                                    }
                                }
                            }
                            // This set has ten columns, including GetTicketDateTime, which the
                            // next set leaves out.
                            list.add(TicketDetailView.Column.PNR);
                            list.add(TicketDetailView.Column.PNR_STATE);
                            list.add(TicketDetailView.Column.PaymentDateTime);
                            list.add(TicketDetailView.Column.PaymentGateway);
                            list.add(TicketDetailView.Column.GetTicketDateTime);
                            list.add(TicketDetailView.Column.RoundTrip);
                            list.add(TicketDetailView.Column.SeatClass);
                            list.add(TicketDetailView.Column.NonReservedTitle);
                            list.add(TicketDetailView.Column.TicketCnt);
                            list.add(TicketDetailView.Column.TotalPrice);
                        }
                        // The next two state texts are decoded in place, and a match with either
                        // one adds the second column set.
                        String pnrState1 = bean.getPnrState();
                        int seed = SeedProvider.seed();
                        // (seed | C) & (~seed | ~C) is seed ^ C, and the cast keeps the low 16
                        // bits of it as the key.
                        short key = (short) ((seed | 0xffffc082) & (~seed | ~-16254));
                        int[] codes = new int["".length()];
                        CharSequenceReader reader = new CharSequenceReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharDecoder decoder = CharDecoder.forChar(ch);
                            int value = decoder.toValue(ch);
                            int sum = key;
                            int carry = key;
                            // Adds carry into sum bit by bit: XOR adds without carries, and the
                            // AND shifted left holds the carries. With 3 and 2 the pair goes to 1
                            // and 4, then to 5 and 0, so the loop ends with sum 5. It stops within
                            // 32 rounds and wraps on overflow just like +.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int shift = ArithmeticMixer.sum(sum, index);
                            // (shift & value) + (shift | value) equals shift + value, so each
                            // character is raised by shift.
                            codes[index] = decoder.fromValue((shift & value) + (shift | value));
                            index = MathOps.add(index, 1);
                        }
                        // The blocks are not exclusive. Each test is made on its own, and every
                        // block whose text matches appends its columns to the same list.
                        paid: {
                            if (!new String(codes, 0, index).equals(pnrState1)) {
                                String pnrState2 = bean.getPnrState();
                                short key1 = (short) StringResolverB.combine(SeedProvider.seed(), -26279);
                                int[] codes1 = new int["".length()];
                                CharSequenceReader reader1 = new CharSequenceReader("");
                                int index1 = 0;
                                while (reader1.hasNext()) {
                                    int ch = reader1.next();
                                    CharDecoder decoder = CharDecoder.forChar(ch);
                                    int value = decoder.toValue(ch);
                                    // Here the shift is key1 plus the position, with no doubling.
                                    int shift = key1 + index1;
                                    codes1[index1] = decoder.fromValue((shift & value) + (shift | value));
                                    index1 = IntIncrementer.plus(index1, 1);
                                }
                                if (!new String(codes1, 0, index1).equals(pnrState2)) {
                                    break paid;
                                }
                            }
                            // Nine columns: the first set without GetTicketDateTime.
                            list.add(TicketDetailView.Column.PNR);
                            list.add(TicketDetailView.Column.PNR_STATE);
                            list.add(TicketDetailView.Column.PaymentDateTime);
                            list.add(TicketDetailView.Column.PaymentGateway);
                            list.add(TicketDetailView.Column.RoundTrip);
                            list.add(TicketDetailView.Column.SeatClass);
                            list.add(TicketDetailView.Column.NonReservedTitle);
                            list.add(TicketDetailView.Column.TicketCnt);
                            list.add(TicketDetailView.Column.TotalPrice);
                        }
                        // Third group: two more texts are compared with the state, and a match
                        // with either adds the hold columns.
                        String pnrState2 = bean.getPnrState();
                        held: {
                            if (!StringResolverB.resolve("", (short) (ConstantProvider.constant() ^ 0xffff8efe)).equals(pnrState2)) {
                                String pnrState3 = bean.getPnrState();
                                int seedA = SeedProvider.seed();
                                int seedB = SeedProvider.seed();
                                if (!StringResolverA.lookupKeyed("", (short) (~-6082 & seedA | ~seedA & ~0x17c1),
                                        (short) ((seedB | 0xfffff837) & (~seedB | ~-1993))).equals(pnrState3)) {
                                    break held;
                                }
                            }
                            // Eight columns, with HoldLimit in place of the payment and ticket
                            // time columns.
                            list.add(TicketDetailView.Column.PNR);
                            list.add(TicketDetailView.Column.PNR_STATE);
                            list.add(TicketDetailView.Column.HoldLimit);
                            list.add(TicketDetailView.Column.RoundTrip);
                            list.add(TicketDetailView.Column.SeatClass);
                            list.add(TicketDetailView.Column.NonReservedTitle);
                            list.add(TicketDetailView.Column.TicketCnt);
                            list.add(TicketDetailView.Column.TotalPrice);
                        }
                        // Built even when no block matched, in which case the list is empty;
                        // getTicketView fills ll_base.
                        new TicketDetailView(this.mPNR, this.mActionDate, this, ll_base,
                                TicketDetailView.WhichView.HSITORY, list).getTicketView();
                        break;
                    }
                // Creation path. It calls super.onCreate, reads the Intent, loads records, chooses
                // a layout, binds views and builds the screen, in that order.
                case 21:
                    {
                        // Runs first so the base activity is set up before any Intent or view
                        // work.
                        super.onCreate((Bundle) args[0]);
                        Intent intent = getIntent();
                        int hashA = HashSource.hash();
                        int hashB = HashSource.hash();
                        // If the extra is missing, getStringExtra returns null, and mPNR is then
                        // passed on as null.
                        this.mPNR = intent.getStringExtra(StringResolverB.resolveKeyed("", (short) ((hashA | 0xffff9d2a) & (~hashA | ~-25302)),
                                (short) (~-30892 & hashB | ~hashB & ~0x78ab)));
                        int entropy = EntropySource.entropy();
                        // With M as the same constant, (~M & e | ~e & M) is e ^ M.
                        this.mActionDate = intent.getStringExtra(StringResolverA.lookup("",
                                (short) (~18216 & entropy | ~entropy & 0x4728)));
                        short key = (short) (EntropySource.entropy() ^ 0x36ec);
                        int seed = EntropySource.entropy();
                        short offset = (short) ((seed | 0x2a6a) & (~seed | ~10858));
                        int[] codes = new int["".length()];
                        CharSequenceReader reader = new CharSequenceReader("");
                        int index = 0;
                        // The carry loop adds the position to key, and each character is lowered
                        // by that sum and then raised by offset; the result names the loader
                        // class.
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharDecoder decoder = CharDecoder.forChar(ch);
                            int value = decoder.toValue(ch);
                            int sum = key;
                            int carry = index;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            codes[index] = decoder.fromValue(IntIncrementer.plus(value - sum, offset));
                            index = ArithmeticMixer.sum(index, 1);
                        }
                        // Class.forName throws if the decoded name is unknown, and the outer catch
                        // rethrows that exception unchanged.
                        Class<?> loaderClass = Class.forName(new String(codes, 0, index));
                        Class[] constructorTypes = new Class[1];
                        short key1 = (short) KeyMixer.mix(ConstantProvider.constant(), -24725);
                        int[] codes1 = new int["".length()];
                        CharSequenceReader reader1 = new CharSequenceReader("");
                        int index1 = 0;
                        while (reader1.hasNext()) {
                            int ch = reader1.next();
                            CharDecoder decoder = CharDecoder.forChar(ch);
                            // Each character is lowered by key1 plus its position, since (a & b) +
                            // (a | b) is a + b.
                            codes1[index1] = decoder.fromValue(decoder.toValue(ch) - ((key1 & index1) + (key1 | index1)));
                            index1++;
                        }
                        constructorTypes[0] = Class.forName(new String(codes1, 0, index1));
                        Object[] constructorArgs = {this};
                        // getConstructor finds only a public constructor matching the one
                        // parameter type, and the activity itself is passed as the argument.
                        Constructor<?> constructor = loaderClass.getConstructor(constructorTypes);
                        Object instance;
                        try {
                            constructor.setAccessible(true);
                            instance = constructor.newInstance(constructorArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the exception thrown inside the constructor, so callers see
                            // it rather than the reflective wrapper.
                            throw e.getCause();
                        }
                        // The created object must implement TicketLoader, or this cast throws
                        // ClassCastException.
                        TicketLoader loader = (TicketLoader) instance;
                        String mPNR = this.mPNR;
                        String mActionDate = this.mActionDate;
                        short key2 = (short) KeyMixer.mix(HashSource.hash(), -13017);
                        int[] codes2 = new int["".length()];
                        CharSequenceReader reader2 = new CharSequenceReader("");
                        int index2 = 0;
                        while (reader2.hasNext()) {
                            int ch = reader2.next();
                            CharDecoder decoder = CharDecoder.forChar(ch);
                            int value = decoder.toValue(ch);
                            // (key2 & key2) + (key2 | key2) is key2 + key2, and the loop below
                            // then adds value to sum through carries.
                            int sum = MathOps.add(ArithmeticMixer.sum((key2 & key2) + (key2 | key2), key2), index2);
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            codes2[index2] = decoder.fromValue(sum);
                            index2 = MathOps.add(index2, 1);
                        }
                        Class<?> loaderType = Class.forName(new String(codes2, 0, index2));
                        // The load method takes two parameters, which receive mPNR and mActionDate
                        // in that order.
                        Class[] methodTypes = new Class[2];
                        int entropy1 = EntropySource.entropy();
                        methodTypes[0] = Class.forName(IntIncrementer.unscramble("", (short) (~12496 & entropy1 | ~entropy1 & 0x30d0),
                                (short) StringResolverB.combine(EntropySource.entropy(), 18641)));
                        methodTypes[1] = Class.forName(ArithmeticMixer.reveal("", (short) KeyMixer.mix(HashSource.hash(), -7520)));
                        Object[] methodArgs = {mPNR, mActionDate};
                        int constant = ConstantProvider.constant();
                        // getMethod finds only public methods, inherited ones included, that match
                        // the decoded name and both parameter types.
                        Method method = loaderType.getMethod(MathOps.decodeName("", (short) (~-29219 & constant | ~constant & ~0x7222)), methodTypes);
                        Object records;
                        try {
                            method.setAccessible(true);
                            // invoke returns the method's result as an Object, and the call runs
                            // on the loader created above.
                            records = method.invoke(loader, methodArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Stored as the record list through an unchecked cast; its elements are
                        // later read as pnrRecordBean.
                        pnrData = (ArrayList) records;
                        // The download layout is used only when the Intent carries the decoded
                        // boolean extra set to true; a missing extra defaults to false.
                        if (getIntent() != null && getIntent()
                                .getBooleanExtra(StringResolverB.resolve("", (short) (ConstantProvider.constant() ^ 0xffffda24)), false)) {
                            setContentView(R.layout.activity_myticket_ticket_detail_download);
                            // In the download layout the menu area and the status text start
                            // hidden. The status text is shown later only if a ticket matches.
                            findViewById(R.id.MenuLayout).setVisibility(View.GONE);
                            // Wires the proof button to onDownloadTicketProofClick through a
                            // method reference.
                            findViewById(R.id.DownloadTicketProof)
                                    .setOnClickListener(this::onDownloadTicketProofClick);
                            findViewById(R.id.activity_myticket_ticket_detail_status_text).setVisibility(View.GONE);
                            // A second loader is built the same way, with the activity as its
                            // constructor argument, to fetch TicketingBean entries for the same
                            // PNR and date.
                            Class<?> loaderClass2 = Class.forName(StringResolverA.lookupKeyed("", (short) (ConstantProvider.constant() ^ 0xffff9705),
                                    (short) (ConstantProvider.constant() ^ 0xffffa804)));
                            Class[] constructorTypes2 = {Class.forName(StringResolverB.resolveKeyed("",
                                    (short) StringResolverA.blend(EntropySource.entropy(), 9541), (short) KeyMixer.mix(EntropySource.entropy(), 9217)))};
                            Object[] constructorArgs2 = {this};
                            Constructor<?> constructor2 = loaderClass2.getConstructor(constructorTypes2);
                            Object instance2;
                            try {
                                constructor2.setAccessible(true);
                                instance2 = constructor2.newInstance(constructorArgs2);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            TicketLoader loader2 = (TicketLoader) instance2;
                            String mPNR1 = this.mPNR;
                            String mActionDate1 = this.mActionDate;
                            int seed3 = SeedProvider.seed();
                            Class<?> loaderType2 = Class.forName(StringResolverA.lookup("",
                                    (short) ((seed3 | 0xffff8fc4) & (~seed3 | ~-28732))));
                            Class[] methodTypes2 = new Class[2];
                            int constant2 = ConstantProvider.constant();
                            short key3 = (short) (~-4882 & constant2 | ~constant2 & ~0x1311);
                            short offset3 = (short) StringResolverA.blend(ConstantProvider.constant(), -13412);
                            int[] codes3 = new int["".length()];
                            CharSequenceReader reader3 = new CharSequenceReader("");
                            int index3 = 0;
                            while (reader3.hasNext()) {
                                int ch = reader3.next();
                                CharDecoder decoder = CharDecoder.forChar(ch);
                                // Each character is lowered by key3 plus its position and then
                                // raised by offset3, since (value & offset3) + (value | offset3)
                                // is value + offset3.
                                int value = decoder.toValue(ch) - (key3 + index3);
                                codes3[index3] = decoder.fromValue((value & offset3) + (value | offset3));
                                index3 = IntIncrementer.plus(index3, 1);
                            }
                            methodTypes2[0] = Class.forName(new String(codes3, 0, index3));
                            methodTypes2[1] = Class.forName(StringDecoderP.decode("", (short) (ConstantProvider.constant() ^ 0xffffa138)));
                            Object[] methodArgs2 = {mPNR1, mActionDate1};
                            short key4 = (short) KeyMixer.mix(HashSource.hash(), -10137);
                            int[] codes4 = new int["".length()];
                            CharSequenceReader reader4 = new CharSequenceReader("");
                            int index4 = 0;
                            while (reader4.hasNext()) {
                                int ch = reader4.next();
                                CharDecoder decoder = CharDecoder.forChar(ch);
                                int value = decoder.toValue(ch);
                                // Starts from add(key4, key4), and the carry loop then adds key4
                                // once more before the position and value are added.
                                int sum = MathOps.add(key4, key4);
                                int carry = key4;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                codes4[index4] = decoder.fromValue(MathOps.add(IntIncrementer.plus(sum, index4), value));
                                index4 = MathOps.add(index4, 1);
                            }
                            Method method2 = loaderType2.getMethod(new String(codes4, 0, index4), methodTypes2);
                            Object tickets;
                            try {
                                method2.setAccessible(true);
                                tickets = method2.invoke(loader2, methodArgs2);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The scan stops at the first ticket whose split state matches either
                            // decoded text. If none matches, the status text stays hidden.
                            for (TicketingBean bean : (ArrayList<TicketingBean>) tickets) {
                                String splitState = bean.getSplitState();
                                int constant3 = ConstantProvider.constant();
                                short key5 = (short) ((constant3 | 0xfffff3e7) & (~constant3 | ~-3097));
                                short offset5 = (short) StringResolverB.combine(ConstantProvider.constant(), -11447);
                                int[] codes5 = new int["".length()];
                                CharSequenceReader reader5 = new CharSequenceReader("");
                                int index5 = 0;
                                while (reader5.hasNext()) {
                                    int ch = reader5.next();
                                    CharDecoder decoder = CharDecoder.forChar(ch);
                                    int value = decoder.toValue(ch);
                                    // The carry loop adds the position to key5, so each character
                                    // is raised by key5 plus its position and then lowered by
                                    // offset5.
                                    int sum = key5;
                                    int carry = index5;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    codes5[index5] = decoder.fromValue(IntIncrementer.plus(sum, value) - offset5);
                                    index5 = MathOps.add(index5, 1);
                                }
                                // A mismatch here leads to a second text, and only a mismatch with
                                // both skips the ticket through continue.
                                if (!new String(codes5, 0, index5).equals(splitState)) {
                                    String splitState1 = bean.getSplitState();
                                    short key6 = (short) (HashSource.hash() ^ 0xfffff7db);
                                    int[] codes6 = new int["".length()];
                                    CharSequenceReader reader6 = new CharSequenceReader("");
                                    int index6 = 0;
                                    while (reader6.hasNext()) {
                                        int ch = reader6.next();
                                        CharDecoder decoder = CharDecoder.forChar(ch);
                                        int value = decoder.toValue(ch);
                                        // sum starts as key6 doubled plus the position, and the
                                        // loop below adds value to it.
                                        int sum = IntIncrementer.plus(MathOps.add(key6, key6), index6);
                                        while (value != 0) {
                                            int partial = sum ^ value;
                                            value = (sum & value) << 1;
                                            sum = partial;
                                        }
                                        codes6[index6] = decoder.fromValue(sum);
                                        index6 = MathOps.add(index6, 1);
                                    }
                                    if (!new String(codes6, 0, index6).equals(splitState1)) {
                                        continue;
                                    }
                                }
                                // One matching ticket is enough to reveal the status text, and
                                // break ends the scan.
                                findViewById(R.id.activity_myticket_ticket_detail_status_text).setVisibility(View.VISIBLE);
                                break;
                            }
                        } else {
                            // Without the extra, the plain detail layout is used and no ticket
                            // scan runs.
                            setContentView(R.layout.activity_myticket_ticket_detail);
                        }
                        // Must follow setContentView so that ll_base is found in whichever layout
                        // was chosen.
                        ButterKnife.bind(this);
                        // Runs after binding so the action bar setup sees the final content view.
                        initActionBar();
                        // Runs last because it needs both ll_base and pnrData.
                        setColumn();
                        break;
                    }
                // Menu creation: inflates the history menu into the menu passed in.
                case 22:
                    {
                        Menu menu = (Menu) args[0];
                        getMenuInflater().inflate(R.menu.activity_history, menu);
                        // Returning true makes the menu display.
                        result = true;
                        break;
                    }
                // Menu selection: only action_history is handled here, and other items go to the
                // superclass.
                case 23:
                    {
                        MenuItem item = (MenuItem) args[0];
                        boolean handled;
                        if (item.getItemId() == R.id.action_history) {
                            // Reads a HashMap extra from the Intent, and the same map supplies the
                            // second argument of both formatted texts.
                            HashMap serializableExtra = (HashMap) getIntent()
                                    .getSerializableExtra(MathOps.decodeName("", (short) StringResolverB.combine(SeedProvider.seed(), -4410)));
                            // Three format arguments: a table name, the map value under the
                            // decoded key, and mActionDate.
                            Object[] ticketArgs = new Object[3];
                            ticketArgs[0] = TABLE_Ticket;
                            int constant = ConstantProvider.constant();
                            String extraKey = StringResolverB.resolve("", (short) (~-29629 & constant | ~constant & ~0x73bc));
                            Object extraValue = serializableExtra.get(extraKey);
                            // handled is set before the texts are sent, but any failure after this
                            // point still propagates through the outer catch.
                            handled = true;
                            ticketArgs[1] = extraValue;
                            ticketArgs[2] = this.mActionDate;
                            short key = (short) StringResolverB.combine(EntropySource.entropy(), 24654);
                            int entropy = EntropySource.entropy();
                            // Formats a decoded pattern with the three arguments, so the pattern
                            // must use them in that order.
                            String ticketText = String.format(StringResolverA.lookupKeyed("",
                                    key, (short) ((entropy | 0x57dd) & (~entropy | ~22493))), ticketArgs);
                            int entropy1 = EntropySource.entropy();
                            short key1 = (short) ((entropy1 | 0x41ba) & (~entropy1 | ~16826));
                            short offset1 = (short) StringResolverA.blend(EntropySource.entropy(), 1326);
                            int[] codes = new int["".length()];
                            CharSequenceReader reader = new CharSequenceReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int ch = reader.next();
                                CharDecoder decoder = CharDecoder.forChar(ch);
                                int value = decoder.toValue(ch);
                                // Each character becomes key1 plus its position plus value plus
                                // offset1, with the two carry loops doing the additions.
                                int sum = key1 + index;
                                while (value != 0) {
                                    int partial = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = partial;
                                }
                                int carry = offset1;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                codes[index] = decoder.fromValue(sum);
                                index = ArithmeticMixer.sum(index, 1);
                            }
                            // Helper class whose static factory produces the ActionHandler.
                            Class<?> helperClass = Class.forName(new String(codes, 0, index));
                            Class[] factoryTypes = new Class[1];
                            int entropy2 = EntropySource.entropy();
                            factoryTypes[0] = Class.forName(StringResolverA.lookup("",
                                    (short) (~13113 & entropy2 | ~entropy2 & 0x3339)));
                            Object[] factoryArgs = {this};
                            // getDeclaredMethod can reach a non-public factory, which is why
                            // setAccessible(true) comes before the call.
                            Method factory = helperClass.getDeclaredMethod(KeyMixer.unmask("", (short) StringResolverB.combine(ConstantProvider.constant(), -369),
                                    (short) StringResolverA.blend(ConstantProvider.constant(), -30526)), factoryTypes);
                            Object helperInstance;
                            try {
                                factory.setAccessible(true);
                                // A null receiver works only for a static method, and the activity
                                // is the single factory argument.
                                helperInstance = factory.invoke(null, factoryArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            ActionHandler handler = (ActionHandler) helperInstance;
                            Class<?> handlerType = Class.forName(StringDecoderP.decode("", (short) StringResolverA.blend(ConstantProvider.constant(), -19967)));
                            Class[] runTypes = {Class.forName(StringDecoderP.decodeAlternate("", (short) (HashSource.hash() ^ 0xffff8333)))};
                            Object[] runArgs = {ticketText};
                            short key2 = (short) KeyMixer.mix(EntropySource.entropy(), 28349);
                            short offset2 = (short) (EntropySource.entropy() ^ 0x85b);
                            int[] codes1 = new int["".length()];
                            CharSequenceReader reader1 = new CharSequenceReader("");
                            int index1 = 0;
                            while (reader1.hasNext()) {
                                int ch = reader1.next();
                                CharDecoder decoder = CharDecoder.forChar(ch);
                                int value = decoder.toValue(ch);
                                int sum = key2 + index1;
                                while (value != 0) {
                                    int partial = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = partial;
                                }
                                // Each character is key2 plus its position plus value, lowered by
                                // offset2.
                                codes1[index1] = decoder.fromValue(sum - offset2);
                                index1 = IntIncrementer.plus(index1, 1);
                            }
                            // The handler's one-argument method receives the first formatted text.
                            Method run = handlerType.getMethod(new String(codes1, 0, index1), runTypes);
                            try {
                                run.setAccessible(true);
                                run.invoke(handler, runArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The second text reuses the same map value and date, but has
                            // TABLE_PNR as its first argument.
                            Object[] pnrArgs = {TABLE_PNR, serializableExtra.get(extraKey), this.mActionDate};
                            int constant1 = ConstantProvider.constant();
                            short key3 = (short) ((constant1 | 0xffffdab1) & (~constant1 | ~-9551));
                            int[] codes2 = new int["".length()];
                            CharSequenceReader reader2 = new CharSequenceReader("");
                            int index2 = 0;
                            while (reader2.hasNext()) {
                                int ch = reader2.next();
                                CharDecoder decoder = CharDecoder.forChar(ch);
                                int value = decoder.toValue(ch);
                                // sum starts at key3 doubled by add, and the carry loop then adds
                                // the position.
                                int sum = MathOps.add(key3, key3);
                                int carry = index2;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                codes2[index2] = decoder.fromValue(MathOps.add(sum, value));
                                int step = 1;
                                // Adds 1 to index2 by the same carry method: from 3 the pair goes
                                // to 2 with step 2, then to 0 with step 4, and ends at 4.
                                while (step != 0) {
                                    int partial = index2 ^ step;
                                    step = (index2 & step) << 1;
                                    index2 = partial;
                                }
                            }
                            // Formats the decoded pattern with the TABLE_PNR arguments, under the
                            // same ordering rule as the first text.
                            String pnrText = String.format(new String(codes2, 0, index2), pnrArgs);
                            int hash = HashSource.hash();
                            // The second helper and handler are built exactly like the first: a
                            // static factory called with the activity, then a one-argument method.
                            Class<?> helperClass1 = Class.forName(MathOps.decodeName("",
                                    (short) (~-6764 & hash | ~hash & ~0x1a6b)));
                            Class[] factoryTypes1 = {Class.forName(StringResolverB.resolve("",
                                    (short) StringResolverB.combine(EntropySource.entropy(), 16434)))};
                            Object[] factoryArgs1 = {this};
                            short key4 = (short) StringResolverA.blend(EntropySource.entropy(), 22360);
                            int entropy3 = EntropySource.entropy();
                            Method factory1 = helperClass1.getDeclaredMethod(StringResolverA.lookupKeyed("", key4,
                                    (short) ((entropy3 | 0x2dde) & (~entropy3 | ~11742))), factoryTypes1);
                            Object helperInstance1;
                            try {
                                factory1.setAccessible(true);
                                helperInstance1 = factory1.invoke(null, factoryArgs1);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            ActionHandler handler1 = (ActionHandler) helperInstance1;
                            Class<?> handlerType1 = Class.forName(StringResolverB.resolveKeyed("", (short) KeyMixer.mix(EntropySource.entropy(), 6596),
                                    (short) StringResolverA.blend(EntropySource.entropy(), 29198)));
                            Class[] runTypes1 = {Class.forName(StringResolverA.lookup("", (short) StringResolverA.blend(SeedProvider.seed(), -8240)))};
                            Object[] runArgs1 = {pnrText};
                            short key5 = (short) StringResolverB.combine(ConstantProvider.constant(), -25347);
                            short offset5 = (short) StringResolverA.blend(ConstantProvider.constant(), -1334);
                            int[] codes3 = new int["".length()];
                            CharSequenceReader reader3 = new CharSequenceReader("");
                            int index3 = 0;
                            while (reader3.hasNext()) {
                                int ch = reader3.next();
                                CharDecoder decoder = CharDecoder.forChar(ch);
                                // Each character is lowered by key5 plus its position, and the
                                // carry loop then adds offset5.
                                int value = decoder.toValue(ch) - MathOps.add(key5, index3);
                                int carry = offset5;
                                while (carry != 0) {
                                    int partial = value ^ carry;
                                    carry = (value & carry) << 1;
                                    value = partial;
                                }
                                codes3[index3] = decoder.fromValue(value);
                                int step = 1;
                                while (step != 0) {
                                    int partial = index3 ^ step;
                                    step = (index3 & step) << 1;
                                    index3 = partial;
                                }
                            }
                            Method run1 = handlerType1.getMethod(new String(codes3, 0, index3), runTypes1);
                            try {
                                run1.setAccessible(true);
                                // Sends the second text only after the first call has returned, so
                                // a failure in the first call stops the second.
                                run1.invoke(handler1, runArgs1);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Closes the detail screen once both texts have been sent.
                            finish();
                        } else {
                            // For every other item, the base activity's handling and its result
                            // are used.
                            handled = super.onOptionsItemSelected(item);
                        }
                        result = handled;
                        break;
                    }
                default:
                    // Passes the remainder, not the original id, to the base class as the new id.
                    return super.invokeMember(member, args);
            }
            // null for the bodies that return nothing, and the Boolean for the menu bodies.
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not,
        // propagates as itself without wrapping.
        throw (T) thrown;
    }
}
