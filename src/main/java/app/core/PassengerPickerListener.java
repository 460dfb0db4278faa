/*
 * Forwards the passenger picker dialog's six counts to the RouteAddActivity it was built with.
 * onPassengerPicker packs the counts as varargs and sends them to handlePick with a fixed opcode.
 * The matching case unboxes the counts in order and passes them, with the target, to
 * RouteAddActivity.dispatchStatic. dispatch exposes the same path to other callers, and unmatched
 * opcodes return null.
 */
package app.core;

import com.velvenex.dialog.PassengerPickerDialog;

public final class PassengerPickerListener implements PassengerPickerDialog.OnPassengerPickerListener {

  public final RouteAddActivity target;

  public Object dispatch(int opcode, Object... args) {
    return this.handlePick(opcode, args);
  }

  @Override
  public final void onPassengerPicker(int firstCount, int secondCount, int thirdCount, int fourthCount, int fifthCount, int sixthCount) {
    this.handlePick(240952, firstCount, secondCount, thirdCount, fourthCount, fifthCount, sixthCount);
  }

  public PassengerPickerListener(RouteAddActivity target) {
    this.target = target;
  }

  private Object handlePick(int opcode, Object... args) {
    switch (opcode % (0x78286289 ^ KeySource.nextInt())) {
      case 3320: {
        // Each args entry must be a non-null Integer and six must be present, or unboxing or
        // indexing throws.
        int firstCount = (Integer) args[0];
        int secondCount = (Integer) args[1];
        int thirdCount = (Integer) args[2];
        int fourthCount = (Integer) args[3];
        int fifthCount = (Integer) args[4];
        int sixthCount = (Integer) args[5];
        RouteAddActivity.dispatchStatic(131648, target, firstCount, secondCount, thirdCount, fourthCount, fifthCount, sixthCount);
        return null;
      }
      default:
        return null;
    }
  }
}
