/*
 * Runs a two-step sequence for a Dispatcher owner. First comes a static Dispatcher lookup. Second,
 * a preview obtained from the owner is attached to a Task2, and then the task is dispatched. A
 * failure in either step is passed, with the owner, to another static Dispatcher call, followed by
 * a CertificateUtils call, and the run stops there.
 */
package app.core;

public class SyncRunnable implements Runnable {
    @Override
    public void run() {
        dispatch(221543);
    }

    public final Dispatcher owner;
    SyncRunnable(Dispatcher owner) {
        this.owner = owner;
    }

    public Object dispatch(int seed, Object... args) {
        switch (seed % (0x78286289 ^ MersenneRandom.nextInt())) {
            case 4135:
                try {
                    String name = (String) Dispatcher.callStatic(348892);
                } catch (Exception e) {
                    Dispatcher.callStatic(141598, owner, e);
                    String fallback = (String) Dispatcher.callStatic(348892);
                    CertificateUtils.processLicense("", (short) (RandomSource.nextInt2() ^ (0x3943C1DD ^ 0x75F0F0FF ^ 0xB34C8F3B)), (short) (RandomSource.nextInt2() ^ (0x07BAAEA2 ^ 0xF845555C)));
                    // Leaving here skips the preview attachment whenever the first lookup threw.
                    break;
                }
                short shift = (short) (MersenneRandom.nextInt() ^ (0x682262B2 ^ 0x3E920C3A ^ 0x56B020A8));
                short step = (short) (MersenneRandom.nextInt() ^ (0x60923C5B ^ 0x60926A61));
                int[] codes = new int["".length()];
                CharCursorWrapper cursor = new CharCursorWrapper("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    ScanTransform transform = ScanTransform.of(codePoint);
                    int offset = transform.toOffset(codePoint);
                    // Since + binds tighter than ^, the cycling key is XORed with shift + shift +
                    // index * step before it is added to the offset.
                    codes[index] = transform.fromOffset((PairTracking.KEYS[index % PairTracking.KEYS.length] ^ shift + shift + index * step) + offset);
                    ++index;
                }
                new String(codes, 0, index);
                try {
                    ((Task2) Dispatcher.callStatic(359005, owner)).attachPreview((CameraPreview) Dispatcher.callStatic(126433, owner));
                    ((Task2) Dispatcher.callStatic(359005, owner)).dispatch(475284);
                } catch (Exception e) {
                    Dispatcher.callStatic(141598, owner, e);
                    String label = (String) Dispatcher.callStatic(348892);
                    CertificateUtils.processLicense("", (short) (RandomSource.nextInt2() ^ (0x3943C1DD ^ 0x75F0F0FF ^ 0xB34C8F3B)), (short) (RandomSource.nextInt2() ^ (0x07BAAEA2 ^ 0xF845555C)));
                    break;
                }
                break;
        }
        return null;
    }
}
