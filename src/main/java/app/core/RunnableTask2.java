package app.core;

/**
 * RunnableTask2
 *
 * 執行時將動作轉交給 RotationListener3。
 */
public final class RunnableTask2 implements Runnable {
    public final RotationListener3 worker;
    public RunnableTask2(RotationListener3 worker) {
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
