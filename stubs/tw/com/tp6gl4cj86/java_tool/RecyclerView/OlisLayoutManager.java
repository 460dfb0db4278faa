// Stands in for tw.com.tp6gl4cj86's java_tool OlisLayoutManager (not served): a vertical list layout.
package tw.com.tp6gl4cj86.java_tool.RecyclerView;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class OlisLayoutManager extends LinearLayoutManager {
    public OlisLayoutManager(Context context) {
        super(context);
    }
}
