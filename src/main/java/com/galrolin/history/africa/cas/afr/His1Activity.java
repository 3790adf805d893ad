/*
 * Shows a single scrolling page of text about the history of Africa under a toolbar whose
 * navigation button acts as Back. onCreate inflates the his1 layout, initialize binds the toolbar
 * and views, and initializeLogic then sets the title and body text, so the three steps must run in
 * that order. The deprecated helpers are standalone utilities that read display metrics, view
 * positions, list selections or a random source, and they share no state with the page.
 */
package com.galrolin.history.africa.cas.afr;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;

public class His1Activity extends AppCompatActivity {
	
	/**
	 * Installed as the support action bar in initialize, so later getSupportActionBar calls return
	 * a bar backed by this view.
	 */
	private Toolbar _toolbar;
	
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private TextView textview2;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {adrt.ADRTLogCatReader.onContext(this,"com.aide.ui");
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize runs, because each findViewById lookup
		// searches this content view and would find nothing without it.
		setContentView(R.layout.his1);
		initialize();
		// Runs after initialize because it writes into textview2, which is null until it is bound.
		initializeLogic();
	}
	
	private void initialize() {
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		// getSupportActionBar returns a bar here only because setSupportActionBar was called on
		// the line before.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Treats the toolbar's up arrow as a Back press, so it leaves this screen the same
				// way the system Back button does.
				onBackPressed();
			}
		});
		
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		textview2 = findViewById(R.id.textview2);
	}
	private void initializeLogic() {
		setTitle("The history of Africa");
		// The string keeps bracketed reference marks such as [1] and [clarification needed] as
		// literal text, and its \n\n pairs separate paragraphs inside the one TextView.
		textview2.setText("The history of Africa begins with the emergence of hominids, archaic humans and \u2013 around 5.6 to 7.5 million years ago[1] \u2013 anatomically modern humans (Homo sapiens), in East Africa, and continues unbroken into the present as a patchwork of diverse and politically developing nation states. The earliest known recorded history arose in the Kingdom of Kush,[2] and later in Ancient Egypt, the Sahel, the Maghreb and the Horn of Africa.[clarification needed] Following the desertification of the Sahara, North African history became entwined with the Middle East and Southern Europe while the Bantu expansion swept from modern day Cameroon (West Africa) across much of the sub-Saharan continent in waves between around 1000 BC and 0 AD, creating a linguistic commonality across much of the central and Southern continent.\n\nDuring the Middle Ages, Islam spread west from Arabia to Egypt, crossing the Maghreb and the Sahel. Some notable pre-colonial states and societies in Africa include the Ajuran Empire, D'mt, Adal Sultanate, Warsangali Sultanate, Kingdom of Nri, Nok culture, Mali Empire, Songhai Empire, Benin Empire, Oyo Empire, Ashanti Empire, Ghana Empire, Mossi Kingdoms, Mutapa Empire, Kingdom of Mapungubwe, Kingdom of Sine, Kingdom of Sennar, Kingdom of Saloum, Kingdom of Baol, Kingdom of Cayor, Kingdom of Zimbabwe, Kingdom of Kongo, Empire of Kaabu, Kingdom of Ile Ife, Ancient Carthage, Numidia, Mauretania, and the Aksumite Empire. At its peak, prior to European colonialism, it is estimated that Africa had up to 10,000 different states and autonomous groups with distinct languages and customs.[3]\n\nFrom the mid-7th century, the Arab slave trade saw Muslim Arabs enslave Africans following an armistice between the Rashidun Caliphate and the Kingdom of Makuria after the Second Battle of Dongola in 652 AD. They were transported, along with Asians and Europeans, across the Red Sea, Indian Ocean, and Sahara Desert. From the late 15th century, Europeans joined the slave trade that includes the triangular trade, with the Portuguese initially acquiring slaves through trade and later by force as part of the Atlantic slave trade. They transported enslaved West, Central, and Southern Africans overseas.[4] Subsequently, European colonization of Africa developed rapidly from around 10% (1870) to over 90% (1914) in the Scramble for Africa (1881-1914). However following struggles for independence in many parts of the continent, as well as a weakened Europe after the Second World War (1939 - 1945), decolonization took place across the continent, culminating in the 1960 Year of Africa.\n\nAfrica's pre-colonial history has been challenging to research within the field of African studies, because of the scarcity of written sources in large parts of the continent, particularly with the destruction of many of the most important manuscripts from Timbuktu. Disciplines such as the recording of oral history, historical linguistics, archaeology and genetics have been crucial.\n\n\u00a0\n\n");
	}
	
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// For _min 1 and _max 6 the bound is 6, so nextInt yields 0 to 5 and the result is 1 to 6
		// with both ends included; if _max is below _min the bound is zero or negative and nextInt
		// throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Only entries whose value is true are copied, because the array can also hold
			// positions that were checked and later unchecked with a false value.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the screen density, so 16 at density 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
