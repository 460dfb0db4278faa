/*
 * Keeps one shared progress dialog in static fields and drives it through handleDialog. One case
 * records the host activity, one replaces any open dialog with a new non-cancelable one and shows
 * it, and one dismisses it if showing. The activity must be stored before the show case runs,
 * since the dialog is built from it.
 */
package app.core;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

public class LoadingDialog {
    /**
     * Static, so all callers share one dialog; both dismissal paths reset it to null.
     */
    public static ProgressDialog progressDialog;
    public static Activity activity;
    private static Context context;

    public static String text;

    static {
        text = "";
        String init_tag = text;
        // Builds text by mapping each code point forward through its ScanTransform, subtracting
        // the stride plus the code point's position and dec_key, then mapping back. codePointIndex
        // doubles as the output length.
        int key = RandomSource.nextInt() ^ (0x40aa8693 ^ 0xd37964d5);
        short stride = (short) (PcgRandom.getRandomInt() ^ key);
        short dec_key = (short) (PcgRandom.getRandomInt() ^ (0x5316be7a ^ 0x5316912b));
        int[] dec_elements = new int["".length()];
        CharCursor iterator = new CharCursor("");
        int codePointIndex = 0;
        while (iterator.hasNext()) {
            int currentIndex = iterator.nextCodePoint();
            ScanTransform scanTransform = ScanTransform.select(currentIndex);
            int temp = scanTransform.forward(currentIndex) - (stride + codePointIndex) - dec_key;
            dec_elements[codePointIndex] = scanTransform.inverse(temp);
            codePointIndex++;
        }
        String param = new String(dec_elements, 0, codePointIndex);
        text = param;
    }

    /**
     * Creating an instance clears the shared reference without dismissing the dialog.
     */
    LoadingDialog() {
        progressDialog = null;
    }

    public static Object handleDialog(int operation, Object... args) {
        Object obj = null;
        // Case labels are remainders of the operation code modulo a SwitchKey-derived value, so
        // only codes leaving 3, 4 or 5 act; others return null.
        switch (operation % (0x78286289 ^ SwitchKey.get())) {
            case 3: {
                ProgressDialog dialog = progressDialog;
                if (dialog != null && dialog.isShowing()) {
                    progressDialog.dismiss();
                    progressDialog = null;
                    String init_tag = text;
                    AppUtils.decodeString("", (short) (SeedProvider.getSeedInt() ^ (0x76ce4d01 ^ 0x6113097a ^ 0xe822add1)));
                }
                break;
            }
            case 4: {
                activity = (Activity) (args[0]);
                break;
            }
            case 5: {
                String init_tag = text;
                int seed = SeededRandom.nextInt() ^ 0xb7b5ddc0;
                ReflectUtil.decodeString("", (short) (RandomSource.nextInt() ^ seed),
                        (short) (RandomSource.nextInt() ^ (0x47203e39 ^ 0xb8dfdb59)));

                ProgressDialog dialog = progressDialog;
                // Dropping the old dialog leaves progressDialog null, so the check below always
                // builds a fresh one.
                if (dialog != null) {
                    dialog.dismiss();
                    progressDialog = null;
                }

                if (progressDialog == null) {
                    progressDialog = new ProgressDialog(activity);
                    progressDialog.setTitle("");
                    // Not cancelable, so only the dismiss case closes it.
                    progressDialog.setCancelable(false);

                    String tag = text;
                    int seed1 = SeededRandom.nextInt() ^ (0x7842e70a ^ 0x3008ae4b);
                    short seed_short = (short) (SeedState.computeSeed() ^ seed1);
                    int[] elements = new int["".length()];
                    CharCursor iterator = new CharCursor("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        ScanTransform scanTransform = ScanTransform.select(codePoint);
                        // By Java precedence the key term is the KeyTable value XOR (seed_short +
                        // index), and index modulo the table length cycles through the table.
                        elements[index] = scanTransform.inverse(scanTransform.forward(codePoint)
                                - (KeyTable.values[index % KeyTable.values.length] ^ seed_short + index));
                        index++;
                    }
                    String noteStr = new String(elements, 0, index);
                    Activity stop = activity;

                    new StringBuilder(noteStr).append(stop).toString();
                }

                // Exceptions from show are caught and not rethrown, so the dialog stays assigned
                // even if it never appeared.
                try {
                    progressDialog.show();
                } catch (Exception e) {
                    String start = text;
                    String title = StringCodec.decode("", (short) (MixSource.nextInt() ^ (0x288b6336 ^ 0x43b95dbd ^ 0x94cdc890)));
                    String errorInfo = e.toString();
                    new StringBuilder(title).append(errorInfo).toString();
                }

                break;
            }
            default:
                break;
        }
        return obj;
    }

}
