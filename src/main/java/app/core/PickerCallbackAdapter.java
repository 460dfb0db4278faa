/*
 * Receives a picker selection index and hands it, along with the owning route activity, to that
 * activity's static dispatcher through a keyed switch.
 */
package app.core;

import com.velvenex.dialog.RadioPickerDialog;

public final class PickerCallbackAdapter implements RadioPickerDialog.OnPickerListener {
    /**
     * Activity passed through on each selection.
     */
    public final RouteAddActivity owner;

    public PickerCallbackAdapter(RouteAddActivity owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onPickerListener(int which) {
    	// The index is boxed into the varargs array and unboxed again in dispatch.
    	this.dispatch(387583, which);
    }
    
    
    private Object dispatch(int arg1, Object... objects) {
        // the key is reduced by a runtime modulus before matching
        switch (arg1 % (0x78286289 ^ RandomSource3.nextInt3())) {
        case 3327:
            int c = ((Integer)objects[0]).intValue();
            RouteAddActivity.dispatchStatic(151868, owner, c);
        default:
            break;
        }
        return null;
    }



		/**
		 * Public entry into the same keyed dispatch, with the caller supplying the key and
		 * arguments.
		 */
		public Object invokeDispatch(int arg1, Object... objects) {
			return this.dispatch(arg1, objects);
		}
}
