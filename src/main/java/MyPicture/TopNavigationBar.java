/*
 * Title bar whose XML-attribute constructor inflates top_navigation_bar into itself and then looks
 * up the back button and title. setTitile_name and setBackOnclickListener work only on bars built
 * that way, because the Context-only constructor never runs setViews or findWidget and leaves both
 * fields null.
 */
package MyPicture;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hp.body.cam.R;

public class TopNavigationBar extends RelativeLayout  implements View.OnClickListener{
	private ImageButton mBack;
	private TextView title;
	
	public TopNavigationBar(Context context) {
		super(context);
	}

	public TopNavigationBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		setViews();
		findWidget();
	}

	private void setViews() {
		addView(LayoutInflater.from(getContext()).inflate(R.layout.top_navigation_bar, null));
	};
	
	public void setTitile_name(String name){
		title.setText(name);
	}

	void findWidget() {
		mBack = (ImageButton) findViewById(R.id.navigation_btn_back);
		title = (TextView)findViewById(R.id.navigation_title);
	}
	
	public void setBackOnclickListener(OnClickListener listener) {
		mBack.setOnClickListener(listener);
	}

	@Override
	public void onClick(View v) {
		Log.e("MYZ", "top----onclick---");
		
	}
}
