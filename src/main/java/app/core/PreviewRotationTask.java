/*
 * Runnable that calls dispatch(273025) on the held PreviewRotationCallback when run's fixed code
 * reduces to case 4135, so that work can be posted to a thread or Handler. Other remainders do
 * nothing.
 */
package app.core;

/**
 * PreviewRotationTask
 *
 * 執行時將動作轉交給 PreviewRotationCallback。
 */
public final class PreviewRotationTask implements Runnable {
    public final PreviewRotationCallback worker;
    public PreviewRotationTask(PreviewRotationCallback worker) {
        this.worker = worker;
    }
    private Object runTask(int branch_key, Object... _args){
        switch (branch_key% (0x78286289 ^ RandomSource3.nextInt3())){
            case 4135:
                worker.dispatch(273025);
                return null;
        }
        return null;
    }
    public Object dispatch(int branch_key, Object... _args){return runTask(branch_key,_args);}
    @Override
    public final void run() { runTask(342887); }
}
