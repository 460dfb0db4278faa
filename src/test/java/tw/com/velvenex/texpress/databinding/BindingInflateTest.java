package tw.com.velvenex.texpress.databinding;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Each binding inflates its own layout and finds every view it binds. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class BindingInflateTest {
  private static final String[] BINDINGS = {
      "ActivityCancelConfirmBinding",
      "ActivityCouponCodeBinding",
      "ActivityCouponDetailBinding",
      "ActivityDownloadTicketListBinding",
      "ActivityFaretableBinding",
      "ActivityFaretableDetailBinding",
      "ActivityHistoryBinding",
      "ActivityLandingBinding",
      "ActivityMainBinding",
      "ActivityMessageBinding",
      "ActivityMyCouponBinding",
      "ActivityMyticketTicketDetailBinding",
      "ActivityMyticketTicketDetailDownloadBinding",
      "ActivityNoticeFirstBinding",
      "ActivityPassengerNovirtualBinding",
      "ActivityPersonalBinding",
      "ActivityRefundBinding",
      "ActivityRefundConfirmBinding",
      "ActivityRefundPnrBinding",
      "ActivityRemindBinding",
      "ActivityRemindBookingBinding",
      "ActivityRemindMainBinding",
      "ActivityReminderBinding",
      "ActivityRouteAddBinding",
      "ActivityRouteListBinding",
      "ActivityScanBeaconBinding",
      "ActivityScannerBinding",
      "ActivityTicketDetailBinding",
      "ActivityTutorialBinding",
      "ActivityVoiceRecordBinding",
      "CellMessageBinding",
      "CellPassengerBinding",
      "CellTicketModifyBinding",
      "CellTrainInfoBinding",
      "CellTrainInfoDiscountBinding",
      "CustomSpinnerBinding",
      "CustomSpinnerMainBinding",
      "CustomSpinnerPassangerBinding",
      "CustomSpinnerPassangerDropBinding",
      "DialogDistributeGetTicketBinding",
      "DialogGetCouponFromCollectBinding",
      "DialogGetTicketFromCollectBinding",
      "DialogNonreservedBinding",
      "DialogNoticeFirstBinding",
      "DialogOperationStatusBinding",
      "DialogPassengerPickerBinding",
      "DialogPayBinding",
      "DialogRadioPickerBinding",
      "DialogRoutePickerBinding",
      "DialogSelectBinding",
      "DialogStationPickerBinding",
      "DialogUpadteTicketBinding",
      "DialogVelvenexBinding",
      "DialogVelvenexMessageBinding",
      "FragmentCouponListBinding",
      "FragmentTicketMainBinding",
      "ItemDistributeBinding",
      "ItemRouteListBinding",
      "ItemRoutePickerBinding",
      "LayoutDeleteContentBinding",
      "LayoutNavBarBinding",
      "LayoutStudentUpadteTicketBinding",
      "ListviewCouponBinding",
      "ListviewTicketBinding",
      "ListviewUpdateTicketBinding",
      "PageCouponDetailBinding",
  };

  @Test
  public void everyBindingInflatesItsLayoutWithAllViews() throws Exception {
    LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar));
    for (String name : BINDINGS) {
      Class<?> type = Class.forName("tw.com.velvenex.texpress.databinding." + name);
      ViewBinding binding;
      try {
        binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class,
            boolean.class).invoke(null, inflater, null, false);
      } catch (InvocationTargetException e) {
        throw new AssertionError(name, e.getCause());
      }
      assertNotNull(name, binding.getRoot());
      for (Field field : type.getFields()) {
        if (!Modifier.isStatic(field.getModifiers())) {
          assertNotNull(name + "." + field.getName(), field.get(binding));
        }
      }
    }
  }
}
