// Stands in for tw.com.tp6gl4cj86's olis_number OlisNumber (not served): hands on to the app's com.velvenex.Tool.javaTool.OlisNumber.
package tw.com.tp6gl4cj86.olis_number;

import android.view.View;

public final class OlisNumber {
    private OlisNumber() {
    }

    public static int getPX(float dp) {
        return com.velvenex.Tool.javaTool.OlisNumber.getPX(dp);
    }

    public static void initViewGroupFromXML(View view) {
        com.velvenex.Tool.javaTool.OlisNumber.initViewGroupFromXML(view);
    }
}
