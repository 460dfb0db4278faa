/*
 * A Runnable that makes its owning Dispatcher run a Task2 step and then posts
 * zxing_prewiew_size_ready, carrying a ScaledSize, to the owner's Handler. Every access to the
 * owner goes through Dispatcher.dispatchStatic selectors. Failures are handed to the owner with
 * selector 141598 instead of being thrown.
 */
package app.core;

import android.os.Handler;

import com.google.zxing.client.android.R;

/**
 * 预览尺寸就绪通知任务
 * 通知 Handler 预览尺寸已就绪
 */
public class PreviewSizeNotifier implements Runnable {
	public final Dispatcher owner;

	PreviewSizeNotifier(Dispatcher owner) {
		this.owner = owner;
	}

	/**
	 * Only remainder 4135 does work; every other remainder returns null.
	 */
	private Object dispatchNotify(int selector, Object... args) {
		switch (selector % (IntSource.nextInt3() ^ 0x78286289)) {
			case 4135:
				try {
					String tag = (String) Dispatcher.dispatchStatic(348892);
				} catch (Exception e) {
					// If the first lookup throws, the error goes to the owner and the method
					// returns without notifying anyone.
					Dispatcher.dispatchStatic(141598, this.owner, e);
					String tag = (String) Dispatcher.dispatchStatic(348892);
					EntryVerifier.decodeStringWithKeys("", (short) (SeedState.computeSeed() ^ (0x4fea6a60 ^ 0x41205ef2 ^ 0xf1358d36)), (short) (SeedState.computeSeed() ^ (0x2b38195 ^ 0x720b6432 ^ 0x8f477e6a)));
					return null;
				}
				ByteCodec2.decryptText("", (short) (RandomSource2.nextInt() ^ (0x6fdb48dc ^ 0x6fdb183f)), (short) (RandomSource2.nextInt() ^ (0x7c45a5f2 ^ 0x7c4597f2)));
				try {
					((Task2) Dispatcher.dispatchStatic(359005, this.owner)).invoke(197187);
					// The null check stops the message when the owner has no Handler; sendToTarget
					// then delivers it on that Handler's thread.
					if ((Handler) Dispatcher.dispatchStatic(70815, this.owner) != null) {
						((Handler) Dispatcher.dispatchStatic(70815, this.owner)).obtainMessage(R.id.zxing_prewiew_size_ready, (ScaledSize) Dispatcher.dispatchStatic(444960, this.owner)).sendToTarget();
					}
				} catch (Exception e) {
					// An error in the Task2 step or in the posting is reported the same way and
					// does not escape run.
					Dispatcher.dispatchStatic(141598, this.owner, e);
					String tag = (String) Dispatcher.dispatchStatic(348892);
					EntryVerifier.decodeStringWithKeys("", (short) (SeedState.computeSeed() ^ (0x4fea6a60 ^ 0x41205ef2 ^ 0xf1358d36)), (short) (SeedState.computeSeed() ^ (0x2b38195 ^ 0x720b6432 ^ 0x8f477e6a)));
				}
				return null;
			default:
				return null;
		}
	}

	public Object invoke(int selector, Object... args) {
		return dispatchNotify(selector, args);
	}

	@Override
	public void run() {
		// run passes no arguments, so only cases that ignore args can run from here.
		dispatchNotify(302439);
	}
}
