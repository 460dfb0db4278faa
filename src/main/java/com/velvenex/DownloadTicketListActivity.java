/*
 * Shows the ticket records found for one identity number and runs the download flow that starts
 * when a record is tapped. A caller packs the identity number, station, date, transaction number
 * and a list of PnrList records into intent extras through goDownloadTicketListActivity. onCreate
 * reads them back under the same runtime-built keys, masks the identity number for display and
 * adds one tappable row per record. A tap either shows a notice after a loader check or starts a
 * query through QueryPnrByPidTool. The static onQueryPnrByPidAnswer checks a query response with
 * checkDownloadLogicOK and filters it, showDownloadTicketDialog hands it to a loader, and a yes/no
 * alert then restarts ActivityMain through onDownloadOkYes or onDownloadOkNo. Class names, method
 * names, JSON keys and extra keys are all built at runtime, and the classes and methods are
 * reached through reflection helpers that rethrow the underlying failure unchanged.
 */
package com.velvenex;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.loopj.android.http.RequestParams;
import com.velvenex.T_Express.APP;
import com.velvenex.T_Express.ActivityMain;
import com.velvenex.T_Express.VelvenexActionBarActivity;
import com.velvenex.Tool.APITool;
import com.velvenex.Tool.QueryPnrByPidTool;
import com.velvenex.bean.pnrRecordBean;
import com.velvenex.collect.CollectTicketMsgLogic;
import com.velvenex.dialog.VelvenexDialog;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import oz.StringResolverA;
import oz.StringResolverB;
import oz.SeedProvider;
import oz.ArithmeticMixer;
import oz.PnrQueryHandler;
import oz.CharDecoder;
import oz.FieldMarker;
import oz.DownloadOkPositiveListener;
import oz.ApiUrls;
import oz.TicketLoader;
import oz.PageChangeEvent;
import oz.HashSource;
import oz.CharSequenceReader;
import oz.StringDecoderP;
import oz.IntIncrementer;
import oz.EntropySource;
import oz.MainTabEvent;
import oz.MathOps;
import oz.ConstantProvider;
import oz.SubPageChangeEvent;
import oz.PnrItemClickListener;
import oz.DownloadOkNegativeListener;
import oz.KeyMixer;

import tw.com.velvenex.texpress.R;
import tw.com.tp6gl4cj86.olis_number.OlisNumber;

/**
 * Activity holding the parsed extras and the view references. The view fields are only usable
 * after getView runs in onCreate, and the string fields are only set once onCreate has read the
 * intent, so any code that runs earlier sees nulls.
 */
public class DownloadTicketListActivity extends VelvenexActionBarActivity {

    /**
     * Display views bound by getView. setView writes the masked identity number and the other
     * three strings into them, so the fields must be bound before setView runs.
     */
    public TextView mIdentifyId;
    public TextView mStation;
    public TextView mStationDate;
    public TextView mTransNumber;
    /**
     * Parent that setList appends one inflated row to for each record. No shown code removes rows
     * from it, so rows only accumulate for the lifetime of the layout.
     */
    public LinearLayout mContentLayout;

    /**
     * Raw values copied from the intent extras in onCreate. IdentifyId stays unmasked in this
     * field because onPnrItemClick passes both the whole number and a tail of it to the query
     * tool. Only the TextView gets the masked form.
     */
    public String IdentifyId;
    public String Station;
    public String StationDate;
    public String TransNumber;

    /**
     * Records to show, read from the parcelable extra in onCreate. setList iterates it directly,
     * so a missing extra makes that loop throw a NullPointerException, and sneakyThrow passes that
     * exception on unchanged.
     */
    @FieldMarker
    public ArrayList<PnrList> mPnrList;

    /**
     * Builds the launch intent for this screen. Every key derived here must equal the key onCreate
     * derives for the same value, because extras are found only by exact string match. If a key
     * routine on either side changes and the two no longer agree, the value silently comes back as
     * null.
     */
    @FieldMarker
    public static void goDownloadTicketListActivity(Activity activity, String IdentifyId, String StationName, String StationDate, String TransNumber, ArrayList<PnrList> mPnrList) {
        Bundle bundle = new Bundle();
        int identifySeed = ConstantProvider.value();
        // IdentifyId extra key. (s | 0xffffcf69) & (~s | ~-12439) equals s XOR -12439, because
        // -12439 has the bit pattern 0xffffcf69. The cast to short keeps only the low 16 bits of
        // that result.
        bundle.putString(StringResolverA.decodeWithKeys("", (short) ((identifySeed | 0xffffcf69) & (~identifySeed | ~-12439)),
                (short) StringResolverA.mix(ConstantProvider.value(), -13383)), IdentifyId);
        // Station extra key. KeyMixer supplies the first key. The second expression, ~12071 & s |
        // ~s & 0x2f27, keeps the bits where s and 0x2f27 differ, and 0x2f27 is 12071, so the
        // result is s XOR 12071.
        short stationKey = (short) KeyMixer.mix(EntropySource.value(), 25534);
        int stationSeed = EntropySource.value();
        // StationName from the caller is stored under the station key. onCreate reads it back into
        // the Station field.
        bundle.putString(StringResolverB.decodeWithKeys("", stationKey, (short) (~12071 & stationSeed | ~stationSeed & 0x2f27)), StationName);
        // The extra keys are decoded at runtime
        String stationDateKey;
        {
            // StationDate extra key: a single 16-bit key taken from an EntropySource value XOR a
            // constant. The loop below turns it into a per-character offset.
            short key = (short) (EntropySource.value() ^ 0x5cb9);
            // The array is sized to the source text, one output code per source character. index
            // counts how many codes are written, so new String(codes, 0, index) takes exactly
            // those.
            int[] codes = new int["".length()];
            CharSequenceReader reader = new CharSequenceReader("");
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                int code = decoder.codeOf(ch);
                int offset = MathOps.add(key, key);
                // Each character is lowered by twice the key plus its index, because (offset &
                // index) + (offset | index) equals offset + index. For offset 6 and index 3 that
                // is 2 + 7 = 9.
                codes[index] = decoder.charOf(code - ((offset & index) + (offset | index)));
                // (index & 1) + (index | 1) is index + 1. For index 4 it gives 0 + 5, and for
                // index 3 it gives 1 + 3.
                index = (index & 1) + (index | 1);
            }
            stationDateKey = new String(codes, 0, index);
        }
        // Stored under the key just built. onCreate rebuilds it with a different-looking call, and
        // the two must produce the same string for StationDate to come back.
        bundle.putString(stationDateKey, StationDate);
        String transNumberKey;
        {
            int seed = HashSource.value();
            // The key is seed XOR -12061, whose bit pattern is 0xffffd0e3. The shift on the next
            // line comes from a second HashSource value, so both can change if that source changes
            // between calls.
            short key = (short) ((seed | 0xffffd0e3) & (~seed | ~-12061));
            short shift = (short) (HashSource.value() ^ 0xfffff9da);
            int[] codes = new int["".length()];
            CharSequenceReader reader = new CharSequenceReader("");
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                // Lowers the character by key plus index. The carry loop below then adds shift.
                // Each pass keeps the carry-free sum and moves the carries one bit left: code 6
                // plus shift 3 goes to 5 with carry 4, then 1 with carry 8, then 9 with carry 0.
                int code = decoder.codeOf(ch) - (key + index);
                int carry = shift;
                while (carry != 0) {
                    int sum = code ^ carry;
                    carry = (code & carry) << 1;
                    code = sum;
                }
                codes[index] = decoder.charOf(code);
                // index advances by one through ArithmeticMixer.add. It is also the count passed
                // to the String constructor below.
                index = ArithmeticMixer.add(index, 1);
            }
            transNumberKey = new String(codes, 0, index);
        }
        bundle.putString(transNumberKey, TransNumber);
        // The record list travels as a parcelable ArrayList, so PnrList has to be Parcelable.
        // onCreate reads the list with getParcelableArrayListExtra under a key that must match
        // this one.
        bundle.putParcelableArrayList(StringDecoderP.decode("", (short) KeyMixer.mix(SeedProvider.value(), -10901)), mPnrList);
        // The caller's activity is the launching context. No flags are set, so this screen opens
        // on top of the caller in the same task.
        Intent intent = new Intent(activity, DownloadTicketListActivity.class).putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Must run after setContentView, since findViewById only searches the inflated layout. A
     * missing id yields null, which then fails in setView or setList.
     */
    private void getView() {
        mIdentifyId = (TextView) findViewById(R.id.IdentifyId);
        mStation = (TextView) findViewById(R.id.Station);
        mStationDate = (TextView) findViewById(R.id.StationDate);
        mTransNumber = (TextView) findViewById(R.id.TransNumber);
        mContentLayout = (LinearLayout) findViewById(R.id.containerLayout);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before ButterKnife.bind and getView, because both look up views inside
        // it.
        setContentView(R.layout.activity_download_ticket_list);
        ButterKnife.bind(this);
        String identifyIdKey;
        {
            // Rebuilds the IdentifyId key. The key is seed XOR -25171 (bit pattern 0xffff9dad),
            // and the shift comes from KeyMixer. Each character is lowered by key plus index and
            // then raised by shift through the carry loop.
            int seed = ConstantProvider.value();
            short key = (short) ((seed | 0xffff9dad) & (~seed | ~-25171));
            short shift = (short) KeyMixer.mix(ConstantProvider.value(), -2734);
            int[] codes = new int["".length()];
            CharSequenceReader reader = new CharSequenceReader("");
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                int code = decoder.codeOf(ch) - IntIncrementer.add(key, index);
                int carry = shift;
                while (carry != 0) {
                    int sum = code ^ carry;
                    carry = (code & carry) << 1;
                    code = sum;
                }
                codes[index] = decoder.charOf(code);
                index = MathOps.add(index, 1);
            }
            identifyIdKey = new String(codes, 0, index);
        }
        // getStringExtra returns null when no extra has this key. setView then fails on
        // IdentifyId.length(), so this key must match the one goDownloadTicketListActivity used.
        IdentifyId = getIntent().getStringExtra(identifyIdKey);
        String stationKey;
        {
            // Station key: an EntropySource value XOR a constant, with each character lowered by
            // key plus its index.
            short key = (short) (EntropySource.value() ^ 0x316b);
            int[] codes = new int["".length()];
            CharSequenceReader reader = new CharSequenceReader("");
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                codes[index] = decoder.charOf(decoder.codeOf(ch) - (key + index));
                index = MathOps.add(index, 1);
            }
            stationKey = new String(codes, 0, index);
        }
        Station = getIntent().getStringExtra(stationKey);
        int stationDateSeed = EntropySource.value();
        // StationDate key. (seed | 0x3132) & (~seed | ~12594) is seed XOR 12594, since 12594 is
        // 0x3132. StringDecoderP.decodeVariant then builds the key text from it.
        StationDate = getIntent().getStringExtra(StringDecoderP.decodeVariant("", (short) ((stationDateSeed | 0x3132) & (~stationDateSeed | ~12594))));
        // The TransNumber and record-list keys come from single decoder calls. Their shorts are
        // derived from SeedProvider values, so they must stay in step with the starter method.
        TransNumber = getIntent().getStringExtra(IntIncrementer.decodeWithKeys("", (short) StringResolverA.mix(SeedProvider.value(), -7161),
                (short) KeyMixer.mix(SeedProvider.value(), -18564)));
        mPnrList = getIntent().getParcelableArrayListExtra(ArithmeticMixer.decode("", (short) KeyMixer.mix(SeedProvider.value(), -16796)));

        // The order matters: getView binds the fields that setView and setList write into, and
        // both of those need the extras read above.
        getView();
        setView();

        setList();

        // Runs last, after the rows are in the content view.
        initActionBar();
    }

    /**
     * For each record, inflates R.layout.layout_download_ticket_list, fills the PNR, the paid
     * state and the hold limit, wires a click listener and appends the row. Any failure ends the
     * loop and is rethrown, and the rows already added stay in the layout.
     */
    private void setList() {
        try {
            for (final PnrList data : mPnrList) {
                // The row view is inflated through a class and method resolved at runtime
                String inflaterClassName;
                {
                    int seed = EntropySource.value();
                    // (seed | 0x6e1f) & (~seed | ~28191) is seed XOR 28191, since 28191 is 0x6e1f.
                    short key = (short) ((seed | 0x6e1f) & (~seed | ~28191));
                    int[] codes = new int["".length()];
                    CharSequenceReader reader = new CharSequenceReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharDecoder decoder = CharDecoder.of(ch);
                        int code = decoder.codeOf(ch);
                        int doubled = MathOps.add(key, key);
                        // offset becomes doubled + key through the (a & b) + (a | b) identity, and
                        // the carry loop below then adds index to it. The result is added to each
                        // source code.
                        int offset = (doubled & key) + (doubled | key);
                        int carry = index;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        codes[index] = decoder.charOf(MathOps.add(offset, code));
                        index = IntIncrementer.add(index, 1);
                    }
                    inflaterClassName = new String(codes, 0, index);
                }
                // Class.forName throws ClassNotFoundException if the built name matches no class.
                // The catch at the end rethrows that exception unchecked.
                Class<?> inflaterClass = Class.forName(inflaterClassName);
                Class<?>[] inflateTypes = new Class<?>[2];
                String contextClassName;
                {
                    int seed = SeedProvider.value();
                    // key is the bitwise complement of seed XOR 23641, because ~-23642 equals
                    // 23641 (0x5c59) and the expression keeps the bits where seed and that mask
                    // agree.
                    short key = (short) (~-23642 & seed | ~seed & ~0x5c59);
                    int shiftSeed = SeedProvider.value();
                    // shift is shiftSeed XOR -1131, whose bit pattern is 0xfffffb95.
                    short shift = (short) ((shiftSeed | 0xfffffb95) & (~shiftSeed | ~-1131));
                    int[] codes = new int["".length()];
                    CharSequenceReader reader = new CharSequenceReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharDecoder decoder = CharDecoder.of(ch);
                        int code = decoder.codeOf(ch);
                        // Each character is raised by key plus index and then lowered by shift.
                        codes[index] = decoder.charOf(ArithmeticMixer.add(MathOps.add(key, index), code) - shift);
                        index++;
                    }
                    contextClassName = new String(codes, 0, index);
                }
                inflateTypes[0] = Class.forName(contextClassName);
                // The inflating method is looked up with a signature of the context type built
                // above followed by int. It is called with this activity and the row layout id, in
                // that order.
                inflateTypes[1] = int.class;
                Object[] inflateArgs = {this, R.layout.layout_download_ticket_list};
                Method inflateMethod = inflaterClass.getDeclaredMethod(ArithmeticMixer.decode("", (short) StringResolverA.mix(EntropySource.value(), 19777)),
                        inflateTypes);
                // Passing null as the target works only if the method is static. The result is
                // cast to View, so it must be the row root that holds R.id.Pnr, R.id.State and
                // R.id.PayDate.
                View ll = (View) invokeByReflection(inflateMethod, null, inflateArgs);
                TextView Pnr = (TextView) ll.findViewById(R.id.Pnr);
                // Shows the record's PNR as the row's main text.
                Pnr.setText(data.pnr);
                // The current paint flags and UNDERLINE_TEXT_FLAG go through
                // ArithmeticMixer.combine, and the result is applied to the PNR text.
                Pnr.setPaintFlags(ArithmeticMixer.combine(Pnr.getPaintFlags(), Paint.UNDERLINE_TEXT_FLAG));

                String statusIndicator = data.statusIndicator;
                // equals is called on the built value, so a null statusIndicator simply fails the
                // test. When the test fails, the State view keeps whatever text the row layout
                // gives it.
                if (MathOps.decode("", (short) KeyMixer.mix(ConstantProvider.value(), -17362)).equals(statusIndicator)) {
                    TextView State = (TextView) ll.findViewById(R.id.State);
                    State.setText(R.string.Payed);
                }
                // 取票期限
                TextView payDate = (TextView) ll.findViewById(R.id.PayDate);
                // The hold-limit text comes from the record itself, with this activity as the
                // context argument.
                payDate.setText(data.getHoldLimit(DownloadTicketListActivity.this));
                // Each row gets its own listener built from this activity and that row's record,
                // so rows never share a record.
                ll.setOnClickListener(new PnrItemClickListener(this, data));
                // Rows are appended in list order, so the on-screen order follows mPnrList.
                mContentLayout.addView(ll);
            }
        } catch (Throwable t) {
            // sneakyThrow never returns. The throw keeps the method's flow valid while the
            // original exception escapes without a throws clause.
            throw sneakyThrow(t);
        }
    }

    /**
     * Asks a loader about the record's PNR and, on a true answer, only shows a notice. Otherwise
     * it starts a query with the record's PNR, the full identity number and a tail of it. Every
     * failure, including reflection lookups, is rethrown unchecked.
     */
    public void onPnrItemClick(PnrList data, View view) {
        try {
            int loaderSeed = SeedProvider.value();
            // The loader class is built from a runtime name and instantiated through its public
            // one-argument constructor, which takes this activity. The cast requires it to be a
            // TicketLoader.
            Class<?> loaderClass = Class.forName(ArithmeticMixer.decode("", (short) (~-23148 & loaderSeed | ~loaderSeed & ~0x5a6b)));
            Class<?>[] loaderTypes = {Class.forName(MathOps.decode("", (short) KeyMixer.mix(HashSource.value(), -11156)))};
            TicketLoader loader = (TicketLoader) createByReflection(loaderClass, loaderTypes, this);
            String pnr = data.pnr;
            String checkClassName;
            {
                int seed = EntropySource.value();
                // (seed | 0x3fb8) & (~seed | ~16312) is seed XOR 16312, since 16312 is 0x3fb8.
                short key = (short) ((seed | 0x3fb8) & (~seed | ~16312));
                int[] codes = new int["".length()];
                CharSequenceReader reader = new CharSequenceReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharDecoder decoder = CharDecoder.of(ch);
                    int code = decoder.codeOf(ch);
                    int offset = key;
                    // The carry loop adds key to offset, giving key + key. ArithmeticMixer.add and
                    // MathOps.add then combine that with key and index, and the result is
                    // subtracted from each code.
                    int carry = key;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    codes[index] = decoder.charOf(code - MathOps.add(ArithmeticMixer.add(offset, key), index));
                    index = MathOps.add(index, 1);
                }
                checkClassName = new String(codes, 0, index);
            }
            Class<?> checkClass = Class.forName(checkClassName);
            // The check method takes one parameter whose type name is built here. getMethod finds
            // only public methods, including inherited ones, and throws NoSuchMethodException
            // otherwise.
            Class<?>[] checkTypes = new Class<?>[1];
            int checkTypeSeed = ConstantProvider.value();
            checkTypes[0] = Class.forName(StringResolverA.decodeWithKeys("", (short) (~-6174 & checkTypeSeed | ~checkTypeSeed & ~0x181d),
                    (short) KeyMixer.mix(ConstantProvider.value(), -28139)));
            String checkMethodName;
            {
                int seed = SeedProvider.value();
                // The key is seed XOR -26154 (bit pattern 0xffff99d6). The shift is a second
                // SeedProvider value XOR a constant.
                short key = (short) ((seed | 0xffff99d6) & (~seed | ~-26154));
                short shift = (short) (SeedProvider.value() ^ 0xffffc7bb);
                int[] codes = new int["".length()];
                CharSequenceReader reader = new CharSequenceReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharDecoder decoder = CharDecoder.of(ch);
                    int code = decoder.codeOf(ch);
                    int offset = key;
                    // The first carry loop gives key plus index, IntIncrementer adds the source
                    // code, and the second carry loop adds shift.
                    int carry = index;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    int shifted = IntIncrementer.add(offset, code);
                    carry = shift;
                    while (carry != 0) {
                        int sum = shifted ^ carry;
                        carry = (shifted & carry) << 1;
                        shifted = sum;
                    }
                    codes[index] = decoder.charOf(shifted);
                    index = (index & 1) + (index | 1);
                }
                checkMethodName = new String(codes, 0, index);
            }
            Method checkMethod = checkClass.getMethod(checkMethodName, checkTypes);
            // invoke returns an Object. The cast to Boolean and its unboxing throw if the check
            // returns null or a non-Boolean.
            if ((Boolean) invokeByReflection(checkMethod, loader, pnr)) {
                // Already downloaded: only show the notice
                String dialogClassName;
                {
                    int seed = EntropySource.value();
                    // (seed | 0x1f2d) & (~seed | ~7981) is seed XOR 7981, since 7981 is 0x1f2d.
                    // Each character then loses twice the key plus its index.
                    short key = (short) ((seed | 0x1f2d) & (~seed | ~7981));
                    int[] codes = new int["".length()];
                    CharSequenceReader reader = new CharSequenceReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharDecoder decoder = CharDecoder.of(ch);
                        codes[index] = decoder.charOf(decoder.codeOf(ch) - (IntIncrementer.add(key, key) + index));
                        index = IntIncrementer.add(index, 1);
                    }
                    dialogClassName = new String(codes, 0, index);
                }
                // The notice object is built through its public no-argument constructor. It is
                // then shown through a two-parameter method with the download message and this
                // activity.
                Object dialog = createByReflection(Class.forName(dialogClassName), new Class<?>[0]);
                String downloadMsg = getString(R.string.dialog_download_msg);
                int dialogSeed = ConstantProvider.value();
                // Names the class that declares the show method. That method is looked up there
                // and invoked on the dialog object, so the object must be an instance of that
                // class.
                Class<?> dialogClass = Class.forName(KeyMixer.decodeWithKeys("",
                        (short) ((dialogSeed | 0xffffa4bc) & (~dialogSeed | ~-23364)), (short) (ConstantProvider.value() ^ 0xffff946e)));
                Class<?>[] showTypes = new Class<?>[2];
                int firstTypeSeed = SeedProvider.value();
                // Both parameter types of the show method are named at runtime. downloadMsg and
                // this must be assignable to them, in that order, for invoke to accept the call.
                showTypes[0] = Class.forName(StringDecoderP.decode("",
                        (short) ((firstTypeSeed | 0xffffb5d9) & (~firstTypeSeed | ~-18983))));
                int secondTypeSeed = SeedProvider.value();
                showTypes[1] = Class.forName(StringDecoderP.decodeVariant("",
                        (short) (~-31041 & secondTypeSeed | ~secondTypeSeed & ~0x7940)));
                String showMethodName;
                {
                    int seed = EntropySource.value();
                    // (seed | 0x3b4e) & (~seed | ~15182) is seed XOR 15182, since 15182 is 0x3b4e.
                    short key = (short) ((seed | 0x3b4e) & (~seed | ~15182));
                    short shift = (short) StringResolverB.mix(EntropySource.value(), 30117);
                    int[] codes = new int["".length()];
                    CharSequenceReader reader = new CharSequenceReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharDecoder decoder = CharDecoder.of(ch);
                        int code = decoder.codeOf(ch);
                        int offset = ArithmeticMixer.add(key, index);
                        // (offset & code) + (offset | code) is offset + code, so each character
                        // gains key plus index and then loses shift.
                        codes[index] = decoder.charOf((offset & code) + (offset | code) - shift);
                        index = IntIncrementer.add(index, 1);
                    }
                    showMethodName = new String(codes, 0, index);
                }
                invokeByReflection(dialogClass.getMethod(showMethodName, showTypes), dialog, downloadMsg, this);
                // Returning here skips the query, so a record the check accepts never reaches
                // QueryPnrByPidTool.
                return;
            }
            // The fourth argument is IdentifyId taken from an offset that ArithmeticMixer.add
            // computes from its length and -4. substring throws if that offset falls outside the
            // string.
            QueryPnrByPidTool.callQueryPnrByPid(this, data.pnr, IdentifyId, IdentifyId.substring(ArithmeticMixer.add(IdentifyId.length(), -4)));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Handles a query response for pnr, and does nothing when rm is null. The return code may stop
     * the flow with an alert, and the item list together with the download type may stop it
     * silently. A response that passes both reaches showDownloadTicketDialog.
     */
    public static void onQueryPnrByPidAnswer(Activity activity, String pnr, JSONObject rm) {
        // Built once because both parse blocks below read the same result object under this key.
        String resultKey = StringResolverB.decode("", (short) StringResolverA.mix(EntropySource.value(), 6302));
        // Stays at its initial value if the lookups below fail before the type is read. That value
        // still takes part in the comparisons further down.
        String downloadType = "";
        if (rm != null) {
            // Keeps its initial value if parsing fails before it is read, and is still passed to
            // checkDownloadLogicOK.
            String returnCode = "";
            try {
                JSONObject result = rm.getJSONObject(resultKey);
                String returnCodeKey;
                {
                    int seed = EntropySource.value();
                    // ~20645 & seed | ~seed & 0x50a5 is seed XOR 20645, since 20645 is 0x50a5.
                    short key = (short) (~20645 & seed | ~seed & 0x50a5);
                    short shift = (short) StringResolverB.mix(EntropySource.value(), 1952);
                    int[] codes = new int["".length()];
                    CharSequenceReader reader = new CharSequenceReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharDecoder decoder = CharDecoder.of(ch);
                        // Each character is lowered by key plus index and then by shift.
                        codes[index] = decoder.charOf(decoder.codeOf(ch) - IntIncrementer.add(key, index) - shift);
                        index = IntIncrementer.add(index, 1);
                    }
                    returnCodeKey = new String(codes, 0, index);
                }
                returnCode = result.getString(returnCodeKey);
                String detailKey;
                {
                    short key = (short) KeyMixer.mix(SeedProvider.value(), -16428);
                    short shift = (short) (SeedProvider.value() ^ 0xffffaa49);
                    int[] codes = new int["".length()];
                    CharSequenceReader reader = new CharSequenceReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharDecoder decoder = CharDecoder.of(ch);
                        // The detail key adds key plus index (through the identity) and the source
                        // code, then adds shift with the carry loop. index steps by one through
                        // the +1 identity.
                        int code = IntIncrementer.add((key & index) + (key | index), decoder.codeOf(ch));
                        int carry = shift;
                        while (carry != 0) {
                            int sum = code ^ carry;
                            carry = (code & carry) << 1;
                            code = sum;
                        }
                        codes[index] = decoder.charOf(code);
                        index = (index & 1) + (index | 1);
                    }
                    detailKey = new String(codes, 0, index);
                }
                // A missing result, code, detail or type entry throws JSONException. The exception
                // is printed, and the values read before it stay in place.
                JSONObject detail = result.getJSONObject(detailKey);
                String downloadTypeKey;
                {
                    short key = (short) (EntropySource.value() ^ 0x541d);
                    int[] codes = new int["".length()];
                    CharSequenceReader reader = new CharSequenceReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharDecoder decoder = CharDecoder.of(ch);
                        codes[index] = decoder.charOf(decoder.codeOf(ch) - ArithmeticMixer.add(key + key, index));
                        // This carry loop adds 1 to index. For index 3, the first pass gives 2
                        // with carry 2, the second gives 0 with carry 4, and the third gives 4
                        // with carry 0.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    downloadTypeKey = new String(codes, 0, index);
                }
                // The download type read here is passed as showDownloadTicketDialog's downloadId
                // argument.
                downloadType = detail.getString(downloadTypeKey);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Runs even if parsing failed. A false result ends handling for this response, and
            // nothing further is shown from here.
            if (!checkDownloadLogicOK(activity, pnr, returnCode)) {
                return;
            }
            // Set when any list item carries the expected code. The loop does not stop at the
            // first match, so duplicate matches change nothing.
            boolean isCodeExist = false;
            try {
                // The response is read again under the same key, independently of the first block,
                // so a failure there does not skip this scan.
                JSONObject result = rm.getJSONObject(resultKey);
                String listKey;
                {
                    short key = (short) (EntropySource.value() ^ 0x2bd2);
                    short shift = (short) KeyMixer.mix(EntropySource.value(), 31204);
                    int[] codes = new int["".length()];
                    CharSequenceReader reader = new CharSequenceReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharDecoder decoder = CharDecoder.of(ch);
                        int code = decoder.codeOf(ch) - MathOps.add(key, index);
                        codes[index] = decoder.charOf((code & shift) + (code | shift));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    listKey = new String(codes, 0, index);
                }
                // getJSONArray throws if the entry is missing or not an array. getJSONObject
                // throws if an element is not an object, which ends the scan with the matches
                // found so far.
                JSONArray arrResponseLists = result.getJSONArray(listKey);
                for (int i = 0; i < arrResponseLists.length(); i++) {
                    JSONObject item = arrResponseLists.getJSONObject(i);
                    String codeKey;
                    {
                        short key = (short) (ConstantProvider.value() ^ 0xffff9b90);
                        int[] codes = new int["".length()];
                        CharSequenceReader reader = new CharSequenceReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharDecoder decoder = CharDecoder.of(ch);
                            // Each character is lowered by key plus index through MathOps.add, and
                            // index steps with the +1 identity.
                            codes[index] = decoder.charOf(decoder.codeOf(ch) - MathOps.add(key, index));
                            index = (index & 1) + (index | 1);
                        }
                        codeKey = new String(codes, 0, index);
                    }
                    String code0 = item.getString(codeKey);
                    String expectedCode;
                    {
                        short key = (short) StringResolverB.mix(ConstantProvider.value(), -5499);
                        int[] codes = new int["".length()];
                        CharSequenceReader reader = new CharSequenceReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharDecoder decoder = CharDecoder.of(ch);
                            int code = decoder.codeOf(ch);
                            // offset is key + key combined with key by ArithmeticMixer.add. The
                            // carry loop then adds index before the source code is added.
                            int offset = ArithmeticMixer.add(key + key, key);
                            int carry = index;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            codes[index] = decoder.charOf(ArithmeticMixer.add(offset, code));
                            index = (index & 1) + (index | 1);
                        }
                        expectedCode = new String(codes, 0, index);
                    }
                    // equals is called on the built value, so a null item code cannot throw here.
                    if (expectedCode.equals(code0)) {
                        isCodeExist = true;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The download type is checked only when no item matched. If it equals the built
            // value, the response is dropped without any dialog.
            if (!isCodeExist) {
                String skippedType;
                {
                    short key = (short) (ConstantProvider.value() ^ 0xffffb3d3);
                    short shift = (short) StringResolverB.mix(ConstantProvider.value(), -30496);
                    int[] codes = new int["".length()];
                    CharSequenceReader reader = new CharSequenceReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharDecoder decoder = CharDecoder.of(ch);
                        int code = decoder.codeOf(ch);
                        // Each character gains key plus index and then loses shift.
                        codes[index] = decoder.charOf(ArithmeticMixer.add(IntIncrementer.add(key, index), code) - shift);
                        index = ArithmeticMixer.add(index, 1);
                    }
                    skippedType = new String(codes, 0, index);
                }
                if (skippedType.equals(downloadType)) {
                    return;
                }
            }
            // Reached when an item matched, or when none matched and the type differs from the
            // skipped one.
            showDownloadTicketDialog(activity, rm, downloadType);
        }
    }

    /**
     * Masks IdentifyId for display according to its length and copies the other three extras as
     * they are. A null IdentifyId throws at the first length call.
     */
    private void setView() {
        // For ten characters: the first three in upper case, a built middle part, then the
        // characters at indices 7 to 9. Only this branch changes case.
        if (IdentifyId.length() == 10) {
            String prefix = IdentifyId.substring(0, 3).toUpperCase();
            int maskSeed = SeedProvider.value();
            mIdentifyId.setText(prefix + StringResolverB.decode("", (short) ((maskSeed | 0xffffc028) & (~maskSeed | ~-16344))) + IdentifyId.substring(7, 10));
        } else if (IdentifyId.length() <= 6) {
            // For up to six characters, a built prefix replaces the first three and the rest is
            // shown from index 3. substring(3) throws when there are fewer than three characters.
            mIdentifyId.setText(StringResolverA.decodeWithKeys("", (short) StringResolverA.mix(SeedProvider.value(), -15433),
                    (short) StringResolverA.mix(SeedProvider.value(), -5108)) + IdentifyId.substring(3));
        } else {
            // 隐藏身分证字號
            String id = "";
            // Other lengths keep the characters at indices 0 to 2 and those after length - 4, and
            // append a built mask piece for each index in between. For length 9, the test i > 2 &&
            // i <= 5 holds for indices 3, 4 and 5.
            for (int i = 0; i < IdentifyId.length(); i = IntIncrementer.add(i, 1)){
                if ((i > 2) && (i <= (IdentifyId.length() - 4))) {
                    String mask;
                    {
                        int seed = EntropySource.value();
                        // The mask piece is rebuilt for every masked index. Its key is seed XOR
                        // 32114 (0x7d72 is 32114), and the shift comes from StringResolverA.
                        short key = (short) ((seed | 0x7d72) & (~seed | ~32114));
                        short shift = (short) StringResolverA.mix(EntropySource.value(), 27035);
                        int[] codes = new int["".length()];
                        CharSequenceReader reader = new CharSequenceReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharDecoder decoder = CharDecoder.of(ch);
                            int code = decoder.codeOf(ch);
                            int offset = ArithmeticMixer.add(key, index);
                            // This loop uses code as the carry and so adds the source code to key
                            // plus index. The shift is added to the result afterwards.
                            while (code != 0) {
                                int sum = offset ^ code;
                                code = (offset & code) << 1;
                                offset = sum;
                            }
                            codes[index] = decoder.charOf(offset + shift);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = index ^ carry;
                                carry = (index & carry) << 1;
                                index = sum;
                            }
                        }
                        mask = new String(codes, 0, index);
                    }
                    id = id + mask;
                } else {
                    // Indices outside the masked range append the single character at i, with the
                    // end index from IntIncrementer.add(i, 1).
                    id = id + IdentifyId.substring(i, IntIncrementer.add(i, 1));
                }
            }
            mIdentifyId.setText(id);
        }

        // The station, date and transaction number are shown unchanged.
        mStation.setText(Station);
        mStationDate.setText(StationDate);
        mTransNumber.setText(TransNumber);
    }

    private void initActionBar() {
        // The inherited bar helpers run first, followed by the title from R.string.ForgetPNRTitle
        // and the back action.
        behindStatusBar();
        initNavBar();
        setTitle(getString(R.string.ForgetPNRTitle));
        enableBack();

        // Runs over the activity's content root after setList, so the added rows are already part
        // of that root.
        OlisNumber.initViewGroupFromXML(findViewById(android.R.id.content));
    }

    /**
     * Sends a PNR query: the common parameters plus pnr and pid, wrapped in a request object built
     * by reflection from the query URL, the parameters and this activity. The request is then sent
     * with a PnrQueryHandler created for this activity and pnr.
     */
    private void callQueryPnrByPid(String pnr, String pid) {
        try {
            // Starts from the shared parameter set for this context, then adds the two query
            // fields.
            RequestParams pams = APITool.getCommonParams(DownloadTicketListActivity.this);

            // The pnr parameter key comes from MathOps.decode with its own literal text and a
            // KeyMixer-derived short.
            pams.put(MathOps.decode("\f\t\f", (short) KeyMixer.mix(EntropySource.value(), 21974)), pnr);
            String pidKey;
            {
                int seed = ConstantProvider.value();
                // key is the complement of seed XOR 16301, because ~-16302 is 16301 (0x3fad) and
                // the expression keeps the bits where the two agree.
                short key = (short) (~-16302 & seed | ~seed & ~0x3fad);
                int[] codes = new int["".length()];
                CharSequenceReader reader = new CharSequenceReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharDecoder decoder = CharDecoder.of(ch);
                    // (key & key) + (key | key) is key + key, so with the extra key each character
                    // loses three times the key, and index is added through MathOps.add.
                    codes[index] = decoder.charOf(decoder.codeOf(ch) - MathOps.add((key & key) + (key | key) + key, index));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                pidKey = new String(codes, 0, index);
            }
            pams.put(pidKey, pid);

            // The request is built and sent through classes resolved at runtime
            String url = ApiUrls.QUERY_PNR;
            String requestClassName;
            {
                short key = (short) StringResolverA.mix(EntropySource.value(), 23441);
                short shift = (short) KeyMixer.mix(EntropySource.value(), 30759);
                int[] codes = new int["".length()];
                CharSequenceReader reader = new CharSequenceReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharDecoder decoder = CharDecoder.of(ch);
                    // Each character loses key plus index and then shift.
                    codes[index] = decoder.charOf(decoder.codeOf(ch) - ArithmeticMixer.add(key, index) - shift);
                    index = MathOps.add(index, 1);
                }
                requestClassName = new String(codes, 0, index);
            }
            Class<?> requestClass = Class.forName(requestClassName);
            // The request constructor is looked up by three public parameter types built here.
            // Their order must match the arguments url, pams and this passed to
            // createByReflection.
            Class<?>[] requestTypes = new Class<?>[3];
            int urlTypeSeed = EntropySource.value();
            requestTypes[0] = Class.forName(StringResolverB.decodeWithKeys("", (short) (~23684 & urlTypeSeed | ~urlTypeSeed & 0x5c84),
                    (short) StringResolverB.mix(EntropySource.value(), 14321)));
            requestTypes[1] = Class.forName(StringResolverA.decode("",
                    (short) StringResolverA.mix(HashSource.value(), -7277)));
            String contextClassName;
            {
                short key = (short) StringResolverB.mix(HashSource.value(), -15419);
                int seed = HashSource.value();
                // shift is the complement of seed XOR 27331, because ~-27332 is 27331 (0x6ac3).
                // Each character loses key plus index and gains shift.
                short shift = (short) (~-27332 & seed | ~seed & ~0x6ac3);
                int[] codes = new int["".length()];
                CharSequenceReader reader = new CharSequenceReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharDecoder decoder = CharDecoder.of(ch);
                    codes[index] = decoder.charOf(decoder.codeOf(ch) - IntIncrementer.add(key, index) + shift);
                    index++;
                }
                contextClassName = new String(codes, 0, index);
            }
            requestTypes[2] = Class.forName(contextClassName);
            Object request = createByReflection(requestClass, requestTypes, url, pams, this);
            // The handler gets this activity and pnr, and it is passed as the only argument of the
            // send method.
            PnrQueryHandler handler = new PnrQueryHandler(this, pnr);
            Class<?> senderClass = Class.forName(StringDecoderP.decode("",
                    (short) KeyMixer.mix(SeedProvider.value(), -4649)));
            Class<?>[] sendTypes = new Class<?>[1];
            String handlerClassName;
            {
                int seed = SeedProvider.value();
                // key is the complement of seed XOR 15001, because ~-15002 is 15001 (0x3a99).
                short key = (short) (~-15002 & seed | ~seed & ~0x3a99);
                int[] codes = new int["".length()];
                CharSequenceReader reader = new CharSequenceReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharDecoder decoder = CharDecoder.of(ch);
                    int code = decoder.codeOf(ch);
                    int offset = key;
                    int carry = key;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    // offset is key + key after the carry loop, and (offset & key) + (offset |
                    // key) adds key again. That gives three times the key before index and the
                    // code are added.
                    codes[index] = decoder.charOf(ArithmeticMixer.add((offset & key) + (offset | key), index) + code);
                    index = MathOps.add(index, 1);
                }
                handlerClassName = new String(codes, 0, index);
            }
            sendTypes[0] = Class.forName(handlerClassName);
            String sendMethodName;
            {
                short key = (short) StringResolverA.mix(SeedProvider.value(), -12247);
                short shift = (short) (SeedProvider.value() ^ 0xffff8fa8);
                int[] codes = new int["".length()];
                CharSequenceReader reader = new CharSequenceReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharDecoder decoder = CharDecoder.of(ch);
                    int code = decoder.codeOf(ch);
                    int offset = key;
                    int carry = index;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    // Each character is key plus index plus code minus shift. The carry loop that
                    // follows steps index by one.
                    codes[index] = decoder.charOf((offset & code) + (offset | code) - shift);
                    carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                sendMethodName = new String(codes, 0, index);
            }
            // The send method is invoked on the request object with the handler, so the request
            // class must declare or inherit it publicly.
            invokeByReflection(senderClass.getMethod(sendMethodName, sendTypes), request, handler);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Shows the alert matching a known error code; returns false when one was matched
    private static boolean checkDownloadLogicOK(Activity activity, String downloadId, String expectDownloadId) {
        // The downloadId argument is not read below; only expectDownloadId selects the case.
        try {
            boolean isDownloadOK = true;
            // -1 means no listed code matched. The second switch then takes its default, and the
            // method returns true.
            int codeIndex = -1;
            // The hash picks a candidate case and equals then confirms the exact string, since
            // different strings can share a hash. A hash that fits no case leaves codeIndex at -1,
            // and a null code throws here.
            switch (expectDownloadId.hashCode()) {
                case 47665:
                    if (expectDownloadId.equals(StringDecoderP.decode("", (short) KeyMixer.mix(EntropySource.value(), 19361)))) {
                        codeIndex = 0;
                    }
                    break;
                case 47666: {
                    short codeKey = (short) KeyMixer.mix(EntropySource.value(), 22235);
                    int codeSeed = EntropySource.value();
                    // The code is built from a KeyMixer key and seed XOR 31378 (0x7a92 is 31378).
                    if (expectDownloadId.equals(KeyMixer.decodeWithKeys("", codeKey, (short) ((codeSeed | 0x7a92) & (~codeSeed | ~31378))))) {
                        codeIndex = 1;
                    }
                    break;
                }
                case 47668: {
                    int seed = HashSource.value();
                    // key is the complement of seed XOR 24213, because ~-24214 is 24213 (0x5e95).
                    // Each character loses twice the key plus its index.
                    short key = (short) (~-24214 & seed | ~seed & ~0x5e95);
                    int[] codes = new int["".length()];
                    CharSequenceReader reader = new CharSequenceReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharDecoder decoder = CharDecoder.of(ch);
                        codes[index] = decoder.charOf(decoder.codeOf(ch) - ArithmeticMixer.add(key + key, index));
                        index++;
                    }
                    if (expectDownloadId.equals(new String(codes, 0, index))) {
                        codeIndex = 2;
                    }
                    break;
                }
                case 47669: {
                    short key = (short) KeyMixer.mix(EntropySource.value(), 21790);
                    int seed = EntropySource.value();
                    short shift = (short) ((seed | 0x21ac) & (~seed | ~8620));
                    int[] codes = new int["".length()];
                    CharSequenceReader reader = new CharSequenceReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharDecoder decoder = CharDecoder.of(ch);
                        // Each character gains key plus index and then shift through
                        // ArithmeticMixer.add. index steps with the +1 identity.
                        codes[index] = decoder.charOf(ArithmeticMixer.add(key + index + decoder.codeOf(ch), shift));
                        index = (index & 1) + (index | 1);
                    }
                    if (expectDownloadId.equals(new String(codes, 0, index))) {
                        codeIndex = 3;
                    }
                    break;
                }
                case 47670: {
                    int firstSeed = HashSource.value();
                    int secondSeed = HashSource.value();
                    if (expectDownloadId.equals(StringResolverA.decodeWithKeys("", (short) (~-16705 & firstSeed | ~firstSeed & ~0x4140),
                            (short) ((secondSeed | 0xffffe26d) & (~secondSeed | ~-7571))))) {
                        codeIndex = 4;
                    }
                    break;
                }
                case 47671: {
                    int codeSeed = EntropySource.value();
                    if (expectDownloadId.equals(StringResolverB.decode("", (short) (~1049 & codeSeed | ~codeSeed & 0x419)))) {
                        codeIndex = 5;
                    }
                    break;
                }
                case 47728: {
                    int codeSeed = HashSource.value();
                    if (expectDownloadId.equals(MathOps.decode("", (short) (~-19079 & codeSeed | ~codeSeed & ~0x4a86)))) {
                        codeIndex = 6;
                    }
                    break;
                }
                case 47766: {
                    int codeSeed = ConstantProvider.value();
                    if (expectDownloadId.equals(ArithmeticMixer.decode("", (short) (~-32356 & codeSeed | ~codeSeed & ~0x7e63)))) {
                        codeIndex = 7;
                    }
                    break;
                }
                default:
                    break;
            }
            // Cases 0 to 4, 6 and 7 each build a dialog object through a public no-argument
            // constructor and call a show method on it with resource strings and the activity.
            // Cases 3 and 4 share one dialog. Case 5 shows nothing yet still returns false.
            switch (codeIndex) {
                case 0: {
                    Object dialog = createByReflection(Class.forName(StringDecoderP.decode("",
                            (short) StringResolverB.mix(EntropySource.value(), 4779))), new Class<?>[0]);
                    String title = activity.getString(R.string.alt_title_1);
                    String msg = activity.getString(R.string.alt_msg_1);
                    int dialogSeed = EntropySource.value();
                    Class<?> dialogClass = Class.forName(StringDecoderP.decodeVariant("",
                            (short) ((dialogSeed | 0x2cbf) & (~dialogSeed | ~11455))));
                    // Three parameter types are built so that getMethod finds the show method
                    // taking title, message and activity in that order.
                    Class<?>[] showTypes = new Class<?>[3];
                    showTypes[0] = Class.forName(IntIncrementer.decodeWithKeys("", (short) StringResolverA.mix(ConstantProvider.value(), -32366),
                            (short) StringResolverB.mix(ConstantProvider.value(), -11687)));
                    String secondTypeName;
                    {
                        short key = (short) StringResolverA.mix(ConstantProvider.value(), -220);
                        int[] codes = new int["".length()];
                        CharSequenceReader reader = new CharSequenceReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharDecoder decoder = CharDecoder.of(ch);
                            int code = decoder.codeOf(ch);
                            // offset is twice the key plus index, and the identity adds it to each
                            // code.
                            int offset = MathOps.add(ArithmeticMixer.add(key, key), index);
                            codes[index] = decoder.charOf((offset & code) + (offset | code));
                            index = MathOps.add(index, 1);
                        }
                        secondTypeName = new String(codes, 0, index);
                    }
                    showTypes[1] = Class.forName(secondTypeName);
                    String thirdTypeName;
                    {
                        short key = (short) StringResolverA.mix(ConstantProvider.value(), -19974);
                        int[] codes = new int["".length()];
                        CharSequenceReader reader = new CharSequenceReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharDecoder decoder = CharDecoder.of(ch);
                            int code = decoder.codeOf(ch);
                            codes[index] = decoder.charOf(MathOps.add(MathOps.add(key, index), code));
                            index++;
                        }
                        thirdTypeName = new String(codes, 0, index);
                    }
                    showTypes[2] = Class.forName(thirdTypeName);
                    String showMethodName;
                    {
                        short key = (short) (SeedProvider.value() ^ 0xffffe2b2);
                        int[] codes = new int["".length()];
                        CharSequenceReader reader = new CharSequenceReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharDecoder decoder = CharDecoder.of(ch);
                            int code = decoder.codeOf(ch);
                            int offset = key;
                            int carry = key;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            // offset is twice the key after the carry loop, and the identity adds
                            // key again. Each character therefore loses three times the key plus
                            // its index.
                            codes[index] = decoder.charOf(code - IntIncrementer.add((offset & key) + (offset | key), index));
                            index++;
                        }
                        showMethodName = new String(codes, 0, index);
                    }
                    invokeByReflection(dialogClass.getMethod(showMethodName, showTypes), dialog, title, msg, activity);
                    // Marks the download as stopped once the alert call has returned.
                    isDownloadOK = false;
                    break;
                }
                case 1: {
                    String dialogClassName;
                    {
                        short key = (short) (EntropySource.value() ^ 0xfa0);
                        int[] codes = new int["".length()];
                        CharSequenceReader reader = new CharSequenceReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharDecoder decoder = CharDecoder.of(ch);
                            // (key & index) + (key | index) is key + index, which is added to each
                            // code.
                            codes[index] = decoder.charOf(MathOps.add((key & index) + (key | index), decoder.codeOf(ch)));
                            index = IntIncrementer.add(index, 1);
                        }
                        dialogClassName = new String(codes, 0, index);
                    }
                    Object dialog = createByReflection(Class.forName(dialogClassName), new Class<?>[0]);
                    String title = activity.getString(R.string.alt_title_2);
                    String msg = activity.getString(R.string.alt_msg_2);
                    String showClassName;
                    {
                        short key = (short) (EntropySource.value() ^ 0x497a);
                        int[] codes = new int["".length()];
                        CharSequenceReader reader = new CharSequenceReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharDecoder decoder = CharDecoder.of(ch);
                            // Each character loses three times the key plus its index, and index
                            // steps with the +1 identity.
                            codes[index] = decoder.charOf(decoder.codeOf(ch) - MathOps.add((key & key) + (key | key) + key, index));
                            index = (index & 1) + (index | 1);
                        }
                        showClassName = new String(codes, 0, index);
                    }
                    Class<?> dialogClass = Class.forName(showClassName);
                    Class<?>[] showTypes = new Class<?>[3];
                    String firstTypeName;
                    {
                        short key = (short) StringResolverB.mix(SeedProvider.value(), -3714);
                        short shift = (short) (SeedProvider.value() ^ 0xffff8105);
                        int[] codes = new int["".length()];
                        CharSequenceReader reader = new CharSequenceReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharDecoder decoder = CharDecoder.of(ch);
                            // Each character loses key plus index and then shift.
                            codes[index] = decoder.charOf(decoder.codeOf(ch) - ((key & index) + (key | index)) - shift);
                            index = IntIncrementer.add(index, 1);
                        }
                        firstTypeName = new String(codes, 0, index);
                    }
                    showTypes[0] = Class.forName(firstTypeName);
                    String secondTypeName;
                    {
                        short key = (short) StringResolverB.mix(HashSource.value(), -17776);
                        short shift = (short) StringResolverA.mix(HashSource.value(), -12552);
                        int[] codes = new int["".length()];
                        CharSequenceReader reader = new CharSequenceReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharDecoder decoder = CharDecoder.of(ch);
                            // Each character is key plus index plus code, and shift is then added
                            // by the carry loop.
                            int code = key + index + decoder.codeOf(ch);
                            int carry = shift;
                            while (carry != 0) {
                                int sum = code ^ carry;
                                carry = (code & carry) << 1;
                                code = sum;
                            }
                            codes[index] = decoder.charOf(code);
                            index = IntIncrementer.add(index, 1);
                        }
                        secondTypeName = new String(codes, 0, index);
                    }
                    showTypes[1] = Class.forName(secondTypeName);
                    int thirdTypeSeed = ConstantProvider.value();
                    showTypes[2] = Class.forName(StringResolverA.decode("",
                            (short) ((thirdTypeSeed | 0xffffeae5) & (~thirdTypeSeed | ~-5403))));
                    Method showMethod = dialogClass.getMethod(KeyMixer.decodeWithKeys("",
                            (short) StringResolverA.mix(HashSource.value(), -27536), (short) StringResolverA.mix(HashSource.value(), -4967)), showTypes);
                    invokeByReflection(showMethod, dialog, title, msg, activity);
                    isDownloadOK = false;
                    break;
                }
                case 2: {
                    String dialogClassName;
                    {
                        short key = (short) StringResolverA.mix(HashSource.value(), -21187);
                        short shift = (short) KeyMixer.mix(HashSource.value(), -11277);
                        int[] codes = new int["".length()];
                        CharSequenceReader reader = new CharSequenceReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharDecoder decoder = CharDecoder.of(ch);
                            // Each character loses key plus index and then gains shift through
                            // MathOps.add.
                            codes[index] = decoder.charOf(MathOps.add(decoder.codeOf(ch) - ((key & index) + (key | index)), shift));
                            index = ArithmeticMixer.add(index, 1);
                        }
                        dialogClassName = new String(codes, 0, index);
                    }
                    Object dialog = createByReflection(Class.forName(dialogClassName), new Class<?>[0]);
                    // This case shows only a message, so its show method takes two parameters: the
                    // message and the activity.
                    String msg = activity.getString(R.string.alt_msg_4_2);
                    String showClassName;
                    {
                        int seed = HashSource.value();
                        // key is seed XOR -16874, whose bit pattern is 0xffffbe16.
                        short key = (short) ((seed | 0xffffbe16) & (~seed | ~-16874));
                        int[] codes = new int["".length()];
                        CharSequenceReader reader = new CharSequenceReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharDecoder decoder = CharDecoder.of(ch);
                            codes[index] = decoder.charOf(decoder.codeOf(ch) - (key + index));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = index ^ carry;
                                carry = (index & carry) << 1;
                                index = sum;
                            }
                        }
                        showClassName = new String(codes, 0, index);
                    }
                    Class<?> dialogClass = Class.forName(showClassName);
                    Class<?>[] showTypes = new Class<?>[2];
                    String firstTypeName;
                    {
                        int seed = SeedProvider.value();
                        short key = (short) ((seed | 0xffffc8b7) & (~seed | ~-14153));
                        int[] codes = new int["".length()];
                        CharSequenceReader reader = new CharSequenceReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharDecoder decoder = CharDecoder.of(ch);
                            int code = decoder.codeOf(ch);
                            // offset is key + key through ArithmeticMixer. The carry loop adds
                            // key, and index and the code are added after.
                            int offset = ArithmeticMixer.add(key, key);
                            int carry = key;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            codes[index] = decoder.charOf(ArithmeticMixer.add(MathOps.add(offset, index), code));
                            index++;
                        }
                        firstTypeName = new String(codes, 0, index);
                    }
                    showTypes[0] = Class.forName(firstTypeName);
                    int firstSeed = HashSource.value();
                    int secondSeed = HashSource.value();
                    // Both short keys are complements of a HashSource value XOR a constant. The
                    // first constant is 18616 (0x48b8) and the second is 16740 (0x4164).
                    showTypes[1] = Class.forName(IntIncrementer.decodeWithKeys("",
                            (short) (~-18617 & firstSeed | ~firstSeed & ~0x48b8),
                            (short) (~-16741 & secondSeed | ~secondSeed & ~0x4164)));
                    String showMethodName;
                    {
                        short key = (short) (HashSource.value() ^ 0xffffe12a);
                        int[] codes = new int["".length()];
                        CharSequenceReader reader = new CharSequenceReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharDecoder decoder = CharDecoder.of(ch);
                            int code = decoder.codeOf(ch);
                            // Each character gains twice the key plus its index.
                            codes[index] = decoder.charOf(MathOps.add(IntIncrementer.add(IntIncrementer.add(key, key), index), code));
                            index = MathOps.add(index, 1);
                        }
                        showMethodName = new String(codes, 0, index);
                    }
                    invokeByReflection(dialogClass.getMethod(showMethodName, showTypes), dialog, msg, activity);
                    isDownloadOK = false;
                    break;
                }
                // Two different codes share one alert with the same title and message.
                case 3:
                case 4: {
                    Object dialog = createByReflection(Class.forName(ArithmeticMixer.decode("",
                            (short) (SeedProvider.value() ^ 0xffffc4f5))), new Class<?>[0]);
                    String title = activity.getString(R.string.alt_title_5);
                    String msg = activity.getString(R.string.alt_msg_5);
                    Class<?> dialogClass = Class.forName(MathOps.decode("",
                            (short) KeyMixer.mix(SeedProvider.value(), -13903)));
                    Class<?>[] showTypes = new Class<?>[3];
                    showTypes[0] = Class.forName(StringResolverB.decode("",
                            (short) StringResolverB.mix(EntropySource.value(), 12365)));
                    short secondKey = (short) StringResolverB.mix(ConstantProvider.value(), -16758);
                    int secondSeed = ConstantProvider.value();
                    showTypes[1] = Class.forName(StringResolverA.decodeWithKeys("",
                            secondKey, (short) ((secondSeed | 0xffffa84f) & (~secondSeed | ~-22449))));
                    int thirdSeed = EntropySource.value();
                    showTypes[2] = Class.forName(StringResolverB.decodeWithKeys("",
                            (short) (~11285 & thirdSeed | ~thirdSeed & 0x2c15), (short) StringResolverA.mix(EntropySource.value(), 3047)));
                    String showMethodName;
                    {
                        short key = (short) StringResolverB.mix(SeedProvider.value(), -21160);
                        int[] codes = new int["".length()];
                        CharSequenceReader reader = new CharSequenceReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharDecoder decoder = CharDecoder.of(ch);
                            int code = decoder.codeOf(ch);
                            // offset is twice the key, the carry loop adds index, and the result
                            // is subtracted from each code.
                            int offset = IntIncrementer.add(key, key);
                            int carry = index;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            codes[index] = decoder.charOf(code - offset);
                            index = MathOps.add(index, 1);
                        }
                        showMethodName = new String(codes, 0, index);
                    }
                    invokeByReflection(dialogClass.getMethod(showMethodName, showTypes), dialog, title, msg, activity);
                    isDownloadOK = false;
                    break;
                }
                // This code stops the download without any alert from this method.
                case 5:
                    isDownloadOK = false;
                    break;
                case 6: {
                    int classSeed = ConstantProvider.value();
                    // The first key is the complement of classSeed XOR 17222 (0x4346 is 17222).
                    Object dialog = createByReflection(Class.forName(StringResolverB.decodeWithKeys("",
                            (short) (~-17223 & classSeed | ~classSeed & ~0x4346), (short) StringResolverB.mix(ConstantProvider.value(), -7599))), new Class<?>[0]);
                    String title = activity.getString(R.string.alt_title_22);
                    String msg = activity.getString(R.string.alt_msg_22);
                    String showClassName;
                    {
                        short key = (short) (EntropySource.value() ^ 0x66c8);
                        int[] codes = new int["".length()];
                        CharSequenceReader reader = new CharSequenceReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharDecoder decoder = CharDecoder.of(ch);
                            // Each character loses twice the key plus its index.
                            codes[index] = decoder.charOf(decoder.codeOf(ch) - MathOps.add(IntIncrementer.add(key, key), index));
                            index++;
                        }
                        showClassName = new String(codes, 0, index);
                    }
                    Class<?> dialogClass = Class.forName(showClassName);
                    Class<?>[] showTypes = new Class<?>[3];
                    short firstKey = (short) StringResolverA.mix(ConstantProvider.value(), -4601);
                    int firstSeed = ConstantProvider.value();
                    showTypes[0] = Class.forName(KeyMixer.decodeWithKeys("", firstKey,
                            (short) (~-25476 & firstSeed | ~firstSeed & ~0x6383)));
                    String secondTypeName;
                    {
                        short key = (short) KeyMixer.mix(SeedProvider.value(), -11231);
                        int[] codes = new int["".length()];
                        CharSequenceReader reader = new CharSequenceReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharDecoder decoder = CharDecoder.of(ch);
                            // Each character loses key plus index through the identity.
                            codes[index] = decoder.charOf(decoder.codeOf(ch) - ((key & index) + (key | index)));
                            index = MathOps.add(index, 1);
                        }
                        secondTypeName = new String(codes, 0, index);
                    }
                    showTypes[1] = Class.forName(secondTypeName);
                    String thirdTypeName;
                    {
                        short key = (short) StringResolverB.mix(SeedProvider.value(), -13477);
                        int[] codes = new int["".length()];
                        CharSequenceReader reader = new CharSequenceReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharDecoder decoder = CharDecoder.of(ch);
                            int code = decoder.codeOf(ch);
                            int offset = key;
                            int carry = key;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            // offset is twice the key after the carry loop, and tripled is three
                            // times the key by the identity. index and the code are then added to
                            // it.
                            int tripled = (offset & key) + (offset | key);
                            codes[index] = decoder.charOf(ArithmeticMixer.add((tripled & index) + (tripled | index), code));
                            index++;
                        }
                        thirdTypeName = new String(codes, 0, index);
                    }
                    showTypes[2] = Class.forName(thirdTypeName);
                    String showMethodName;
                    {
                        short key = (short) KeyMixer.mix(HashSource.value(), -21546);
                        short shift = (short) (HashSource.value() ^ 0xffff92eb);
                        int[] codes = new int["".length()];
                        CharSequenceReader reader = new CharSequenceReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharDecoder decoder = CharDecoder.of(ch);
                            // Each character gains key plus index and then loses shift.
                            codes[index] = decoder.charOf(IntIncrementer.add((key & index) + (key | index), decoder.codeOf(ch)) - shift);
                            index = MathOps.add(index, 1);
                        }
                        showMethodName = new String(codes, 0, index);
                    }
                    invokeByReflection(dialogClass.getMethod(showMethodName, showTypes), dialog, title, msg, activity);
                    isDownloadOK = false;
                    break;
                }
                case 7: {
                    int classSeed = HashSource.value();
                    Object dialog = createByReflection(Class.forName(StringDecoderP.decodeVariant("",
                            (short) ((classSeed | 0xffffd3a4) & (~classSeed | ~-11356)))), new Class<?>[0]);
                    // The title and message for this code come from R.string.download_id_alt_title
                    // and R.string.Distribute_039.
                    String title = activity.getString(R.string.download_id_alt_title);
                    String msg = activity.getString(R.string.Distribute_039);
                    String showClassName;
                    {
                        short key = (short) (ConstantProvider.value() ^ 0xffff8236);
                        int seed = ConstantProvider.value();
                        short shift = (short) ((seed | 0xffffa69c) & (~seed | ~-22884));
                        int[] codes = new int["".length()];
                        CharSequenceReader reader = new CharSequenceReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharDecoder decoder = CharDecoder.of(ch);
                            int code = decoder.codeOf(ch);
                            int offset = IntIncrementer.add(key, index);
                            // This loop adds the source code to key plus index by carries, and
                            // shift is subtracted afterwards.
                            while (code != 0) {
                                int sum = offset ^ code;
                                code = (offset & code) << 1;
                                offset = sum;
                            }
                            codes[index] = decoder.charOf(offset - shift);
                            index++;
                        }
                        showClassName = new String(codes, 0, index);
                    }
                    Class<?> dialogClass = Class.forName(showClassName);
                    Class<?>[] showTypes = new Class<?>[3];
                    showTypes[0] = Class.forName(ArithmeticMixer.decode("", (short) (ConstantProvider.value() ^ 0xffff9d45)));
                    String secondTypeName;
                    {
                        short key = (short) StringResolverB.mix(ConstantProvider.value(), -8651);
                        int[] codes = new int["".length()];
                        CharSequenceReader reader = new CharSequenceReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharDecoder decoder = CharDecoder.of(ch);
                            codes[index] = decoder.charOf(key + index + decoder.codeOf(ch));
                            index = IntIncrementer.add(index, 1);
                        }
                        secondTypeName = new String(codes, 0, index);
                    }
                    showTypes[1] = Class.forName(secondTypeName);
                    String thirdTypeName;
                    {
                        short key = (short) (ConstantProvider.value() ^ 0xffffdfa7);
                        int[] codes = new int["".length()];
                        CharSequenceReader reader = new CharSequenceReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharDecoder decoder = CharDecoder.of(ch);
                            int code = decoder.codeOf(ch);
                            int offset = IntIncrementer.add(key + key, key);
                            // offset is three times the key, the identity adds index to it, and
                            // the result is subtracted from each code.
                            codes[index] = decoder.charOf(code - ((offset & index) + (offset | index)));
                            index = ArithmeticMixer.add(index, 1);
                        }
                        thirdTypeName = new String(codes, 0, index);
                    }
                    showTypes[2] = Class.forName(thirdTypeName);
                    String showMethodName;
                    {
                        short key = (short) KeyMixer.mix(EntropySource.value(), 2589);
                        short shift = (short) StringResolverA.mix(EntropySource.value(), 14692);
                        int[] codes = new int["".length()];
                        CharSequenceReader reader = new CharSequenceReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharDecoder decoder = CharDecoder.of(ch);
                            codes[index] = decoder.charOf(decoder.codeOf(ch) - IntIncrementer.add(key, index) - shift);
                            index = IntIncrementer.add(index, 1);
                        }
                        showMethodName = new String(codes, 0, index);
                    }
                    invokeByReflection(dialogClass.getMethod(showMethodName, showTypes), dialog, title, msg, activity);
                    isDownloadOK = false;
                    break;
                }
                default:
                    break;
            }
            // Stays true only when codeIndex matched no case of the second switch.
            return isDownloadOK;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Stores the response through a loader, then offers the success alert. The store call happens
     * first, so if a key is missing afterwards, only the alert is skipped.
     */
    private static void showDownloadTicketDialog(Activity activity, JSONObject jsonRM, String downloadId) {
        try {
            int innerSeed = EntropySource.value();
            // innerKey is read under outerKey. Both are built once and used by both reads below.
            String innerKey = StringResolverB.decode("", (short) (~2073 & innerSeed | ~innerSeed & 0x819));
            String outerKey = StringResolverA.decodeWithKeys("",
                    (short) (EntropySource.value() ^ 0x89e), (short) StringResolverA.mix(EntropySource.value(), 13504));
            String loaderClassName;
            {
                int seed = EntropySource.value();
                short key = (short) (~22314 & seed | ~seed & 0x572a);
                short shift = (short) (EntropySource.value() ^ 0x4950);
                int[] codes = new int["".length()];
                CharSequenceReader reader = new CharSequenceReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharDecoder decoder = CharDecoder.of(ch);
                    // Each character gains key plus index, and then shift through the carry loop.
                    int code = ArithmeticMixer.add(key, index) + decoder.codeOf(ch);
                    int carry = shift;
                    while (carry != 0) {
                        int sum = code ^ carry;
                        carry = (code & carry) << 1;
                        code = sum;
                    }
                    codes[index] = decoder.charOf(code);
                    index++;
                }
                loaderClassName = new String(codes, 0, index);
            }
            Class<?> loaderClass = Class.forName(loaderClassName);
            Class<?>[] loaderTypes = {Class.forName(StringResolverA.decode("",
                    (short) StringResolverB.mix(EntropySource.value(), 22892)))};
            // The loader is built with the activity as its single constructor argument.
            TicketLoader loader = (TicketLoader) createByReflection(loaderClass, loaderTypes, activity);
            // Hands the response to the loader
            Class<?> storeClass = Class.forName(KeyMixer.decodeWithKeys("", (short) KeyMixer.mix(ConstantProvider.value(), -19645),
                    (short) (ConstantProvider.value() ^ 0xffffb562)));
            // The store method is found by two public parameter types. It is called on the loader
            // with the activity and the whole response.
            Class<?>[] storeTypes = new Class<?>[2];
            storeTypes[0] = Class.forName(StringDecoderP.decode("", (short) StringResolverA.mix(ConstantProvider.value(), -25257)));
            String responseTypeName;
            {
                int seed = SeedProvider.value();
                short key = (short) ((seed | 0xffff9e6f) & (~seed | ~-24977));
                int[] codes = new int["".length()];
                CharSequenceReader reader = new CharSequenceReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharDecoder decoder = CharDecoder.of(ch);
                    int code = decoder.codeOf(ch);
                    int offset = MathOps.add(key, key) + key;
                    // offset is three times the key, the identity adds index, and IntIncrementer
                    // adds the code.
                    codes[index] = decoder.charOf(IntIncrementer.add((offset & index) + (offset | index), code));
                    index = ArithmeticMixer.add(index, 1);
                }
                responseTypeName = new String(codes, 0, index);
            }
            storeTypes[1] = Class.forName(responseTypeName);
            String storeMethodName;
            {
                short key = (short) KeyMixer.mix(HashSource.value(), -14019);
                short shift = (short) (HashSource.value() ^ 0xffff8f79);
                int[] codes = new int["".length()];
                CharSequenceReader reader = new CharSequenceReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharDecoder decoder = CharDecoder.of(ch);
                    // Each character gains key plus index and loses shift, and index steps by the
                    // +1 identity.
                    codes[index] = decoder.charOf(MathOps.add((key & index) + (key | index), decoder.codeOf(ch)) - shift);
                    index = (index & 1) + (index | 1);
                }
                storeMethodName = new String(codes, 0, index);
            }
            invokeByReflection(storeClass.getMethod(storeMethodName, storeTypes), loader, activity, jsonRM);

            try {
                // Both lookups follow the same outer and inner path, so result and ticketResult
                // refer to the same object.
                JSONObject result = jsonRM.getJSONObject(outerKey).getJSONObject(innerKey);
                int idSeed = ConstantProvider.value();
                String downloadIdKey = ArithmeticMixer.decode("", (short) (~-13156 & idSeed | ~idSeed & ~0x3363));
                String resultDownloadId = result.getString(downloadIdKey);
                JSONObject ticketResult = jsonRM.getJSONObject(outerKey).getJSONObject(innerKey);
                String ticketNumberKey;
                {
                    short key = (short) KeyMixer.mix(EntropySource.value(), 24784);
                    int[] codes = new int["".length()];
                    CharSequenceReader reader = new CharSequenceReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharDecoder decoder = CharDecoder.of(ch);
                        codes[index] = decoder.charOf(ArithmeticMixer.add((key & index) + (key | index), decoder.codeOf(ch)));
                        index++;
                    }
                    ticketNumberKey = new String(codes, 0, index);
                }
                // Argument order: downloadId from the caller becomes showDownloadOKAlert's pnr,
                // the id read from the response becomes its downloadId, and the ticket number
                // comes last.
                showDownloadOKAlert(activity, downloadId, resultDownloadId, ticketResult.getString(ticketNumberKey));
            } catch (JSONException eve) {
                eve.printStackTrace();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Shows the success dialog with yes/no listeners. For one download type, when
     * DownloadTicketFragment.isOverTime also holds, it shows a second alert right after the first.
     */
    private static void showDownloadOKAlert(Activity activity, String pnr, String downloadId, String ticketNumber) {
        try {
            // downloadId fills the placeholder in the message resource. String.format ignores
            // extra arguments if the resource has no placeholder.
            String msg = String.format(activity.getString(R.string.dialog_title_downlaod_ok_msg), downloadId);

            // The text from CollectTicketMsgLogic is appended after formatting, so it is never
            // passed through String.format.
            msg += CollectTicketMsgLogic.getAppendMsg(activity, downloadId, ticketNumber, pnr);

            // The cast requires the activity to be a FragmentActivity. The positive listener gets
            // pnr, downloadId and ticketNumber, and the negative listener gets only the activity.
            VelvenexDialog.Companion
                    .showInstance((FragmentActivity) activity,
                            activity.getString(R.string.dialog_title_downlaod_ok),
                            msg,
                            new DownloadOkPositiveListener(activity, pnr, downloadId, ticketNumber),
                            new DownloadOkNegativeListener(activity),
                            activity.getString(R.string.alt_yes),
                            activity.getString(R.string.alt_no));
            int typeSeed = HashSource.value();
            // The type is compared first, and && stops at the first false, so isOverTime runs only
            // for that one type.
            if (StringResolverA.decode("", (short) (~-20952 & typeSeed | ~typeSeed & ~0x51d7)).equals(pnr)
                    && DownloadTicketFragment.isOverTime(activity, downloadId, ticketNumber)) {
                // This alert is requested after the success dialog call returns, so both may be on
                // screen together.
                Object dialog = createByReflection(Class.forName(KeyMixer.decodeWithKeys("",
                        (short) (HashSource.value() ^ 0xffff827e), (short) KeyMixer.mix(HashSource.value(), -12359))), new Class<?>[0]);
                String title = activity.getString(R.string.alt_title_79);
                String message = activity.getString(R.string.alt_msg_79);
                Class<?> dialogClass = Class.forName(StringDecoderP.decode("",
                        (short) StringResolverA.mix(HashSource.value(), -20889)));
                Class<?>[] showTypes = new Class<?>[3];
                showTypes[0] = Class.forName(StringDecoderP.decodeVariant("", (short) (ConstantProvider.value() ^ 0xffff866f)));
                showTypes[1] = Class.forName(IntIncrementer.decodeWithKeys("", (short) KeyMixer.mix(SeedProvider.value(), -16863),
                        (short) StringResolverB.mix(SeedProvider.value(), -11691)));
                String thirdTypeName;
                {
                    short key = (short) StringResolverA.mix(HashSource.value(), -25294);
                    int[] codes = new int["".length()];
                    CharSequenceReader reader = new CharSequenceReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharDecoder decoder = CharDecoder.of(ch);
                        int code = decoder.codeOf(ch);
                        // offset is twice the key plus index, and the identity adds the code.
                        int offset = IntIncrementer.add(ArithmeticMixer.add(key, key), index);
                        codes[index] = decoder.charOf((offset & code) + (offset | code));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    thirdTypeName = new String(codes, 0, index);
                }
                showTypes[2] = Class.forName(thirdTypeName);
                String showMethodName;
                {
                    int seed = EntropySource.value();
                    // (seed | 0x72cb) & (~seed | ~29387) is seed XOR 29387, since 29387 is 0x72cb.
                    short key = (short) ((seed | 0x72cb) & (~seed | ~29387));
                    int[] codes = new int["".length()];
                    CharSequenceReader reader = new CharSequenceReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharDecoder decoder = CharDecoder.of(ch);
                        int code = decoder.codeOf(ch);
                        codes[index] = decoder.charOf(MathOps.add(key, index) + code);
                        index = (index & 1) + (index | 1);
                    }
                    showMethodName = new String(codes, 0, index);
                }
                invokeByReflection(dialogClass.getMethod(showMethodName, showTypes), dialog, title, message, activity);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Restarts ActivityMain in a fresh task. For four recognised values of pnr, it first sets a
     * tab extra and posts tab events, or stores a pending record. Any other value restarts
     * ActivityMain with no extras.
     */
    public static void onDownloadOkYes(Activity activity, String pnr, String downloadId, String ticketNumber) {
        Intent intent = new Intent();
        // -1 means pnr matched none of the four values, so the second switch does nothing.
        int FIncludeTravelRoute1 = -1;
        // The hash narrows the case and equals checks the whole string. A null pnr throws here.
        switch (pnr.hashCode()) {
            case 48: {
                short key = (short) (HashSource.value() ^ 0xffffb939);
                int seed = HashSource.value();
                short shift = (short) (~-25369 & seed | ~seed & ~0x6318);
                int[] codes = new int["".length()];
                CharSequenceReader reader = new CharSequenceReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharDecoder decoder = CharDecoder.of(ch);
                    // Each character loses key plus index and then shift, and index steps with the
                    // +1 identity.
                    codes[index] = decoder.charOf(decoder.codeOf(ch) - ((key & index) + (key | index)) - shift);
                    index = (index & 1) + (index | 1);
                }
                if (pnr.equals(new String(codes, 0, index))) {
                    FIncludeTravelRoute1 = 0;
                }
                break;
            }
            case 50: {
                int typeSeed = ConstantProvider.value();
                if (pnr.equals(StringResolverB.decode("", (short) (~-6207 & typeSeed | ~typeSeed & ~0x183e)))) {
                    FIncludeTravelRoute1 = 1;
                }
                break;
            }
            case 52:
                if (pnr.equals(MathOps.decode("", (short) StringResolverA.mix(HashSource.value(), -6621)))) {
                    FIncludeTravelRoute1 = 2;
                }
                break;
            case 54:
                if (pnr.equals(ArithmeticMixer.decode("", (short) KeyMixer.mix(EntropySource.value(), 12369)))) {
                    FIncludeTravelRoute1 = 3;
                }
                break;
            default:
                break;
        }
        int tabSeed = SeedProvider.value();
        // The extra key for the tab index is built once and used by each case below.
        final String TIncludeTravelRoute = StringResolverB.decodeWithKeys("", (short) ((tabSeed | 0xffffb89b) & (~tabSeed | ~-18277)),
                (short) StringResolverA.mix(SeedProvider.value(), -209));

        switch (FIncludeTravelRoute1) {
            case 0:
                intent.putExtra(TIncludeTravelRoute, 2);
                // The events are posted before the restart is requested.
                EventBus.getDefault().post(new MainTabEvent(2));
                EventBus.getDefault().post(new PageChangeEvent(0));
                EventBus.getDefault().post(new SubPageChangeEvent(0));
                break;
            case 1:
                intent.putExtra(TIncludeTravelRoute, 2);
                // This case adds a second extra with the same value under its own key.
                intent.putExtra(StringResolverA.decode("", (short) StringResolverA.mix(SeedProvider.value(), -28429)), 2);
                EventBus.getDefault().post(new MainTabEvent(2));
                EventBus.getDefault().post(new PageChangeEvent(0));
                EventBus.getDefault().post(new SubPageChangeEvent(1));
                break;
            case 2:
            case 3:
                // Types 2 and 3 leave a pending record on the application object. Its PNR takes
                // downloadId and its action date takes ticketNumber.
                pnrRecordBean report = new pnrRecordBean();
                report.setPnr(downloadId);
                report.setActionDate(ticketNumber);
                // The cast requires the application class to be APP.
                APP app = (APP) activity.getApplication();
                app.prePnr = report;
                intent.putExtra(TIncludeTravelRoute, 0);
                EventBus.getDefault().post(new MainTabEvent(0));
                break;
            default:
                break;
        }
        intent.setClass(activity, ActivityMain.class);
        // setFlags replaces any earlier flags, so CLEAR_TOP has to be added after it. The extras
        // put above are unaffected, since flags and extras are separate.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    /**
     * Same restart as onDownloadOkYes, but with no extras or events.
     */
    public static void onDownloadOkNo(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, ActivityMain.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    // Creates an instance through reflection and rethrows what the constructor throws
    private static Object createByReflection(Class<?> type, Class<?>[] parameterTypes, Object... args) throws Throwable {
        // getConstructor finds only public constructors with exactly these parameter types, and
        // otherwise throws NoSuchMethodException. That exception is not unwrapped.
        Constructor<?> constructor = type.getConstructor(parameterTypes);
        try {
            constructor.setAccessible(true);
            // newInstance wraps anything the constructor throws in InvocationTargetException. The
            // catch unwraps it so callers see the real cause.
            return constructor.newInstance(args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    // Invokes a method through reflection and rethrows what the method throws
    private static Object invokeByReflection(Method method, Object target, Object... args) throws Throwable {
        try {
            method.setAccessible(true);
            // A null target works only for static methods. For an instance method, invoke throws
            // NullPointerException.
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            // The cause is rethrown, so an exception raised inside the called method reaches the
            // caller as itself rather than wrapped.
            throw e.getCause();
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call sites T is inferred as RuntimeException, so checked exceptions pass through
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(t),
        // though the method never actually returns.
        throw (T) thrown;
    }
}
