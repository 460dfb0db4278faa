/*
 * Handles Android Handler messages for a DecodeManager: handleMessage and invoke both pass through
 * dispatchMessage, which checks message.what and forwards a decoded ImageDecoder or a preview
 * failure to DecodeManager.dispatchStatic.
 */
package app.core;

import android.os.Handler;
import android.os.Message;

import com.google.zxing.client.android.R;

/**
 * 二维码扫描消息处理器
 * 根据消息类型转交给 DecodeManager 处理
 */
public class CaptureHandler implements Handler.Callback {
    // 外部 DecodeManager 实例
    public final DecodeManager activity;

    // 构造函数：传入 DecodeManager 实例
    CaptureHandler(DecodeManager activity) {
        this.activity = activity;
    }

    // 公开的分发入口
    public Object invoke(int code, Object... args) {
        return dispatchMessage(code, args);
    }

    @Override
    public boolean handleMessage(Message message) {
        // Unboxing needs a non-null result, which only the 2295 branch returns; a null result
        // would throw NullPointerException here.
        return (Boolean) dispatchMessage(194423, message);
    }

    // 核心分发：按 code 取模后的值选择分支
    private Object dispatchMessage(int code, Object... args) {
        int randomKey = RandomSource3.nextInt3() ^ 0x78286289;

        switch (code % randomKey) {
            case 2295: {
                Message message = (Message) args[0];

                // 解码消息
                if (message.what == R.id.zxing_decode) {
                    // For decode messages, message.obj must hold an ImageDecoder or the cast
                    // throws ClassCastException.
                    ImageDecoder decoder = (ImageDecoder) message.obj;
                    DecodeManager.dispatchStatic(161802, activity, decoder);
                }
                // 预览失败消息
                else if (message.what == R.id.zxing_preview_failed) {
                    DecodeManager.dispatchStatic(65739, activity);
                }

                // Every message reaching this branch reports true, even when what matches neither
                // id, so the Handler treats all of them as handled.
                return true;
            }
            default:
                break;
        }

        return null;
    }
}
