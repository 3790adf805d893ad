/*
 * Displays a scrollable article on Paleolithic Africa, early agriculture, the Sahara climate
 * cycle, Central Africa and metallurgy in one TextView under a toolbar. Control runs through
 * onCreate, then initialize, which binds the views and wires the toolbar's navigation button to
 * Back, then initializeLogic, which fills in the title and text; each step depends on the one
 * before it. No state is kept beyond the view references, and the deprecated helpers at the end
 * stand apart from that flow.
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

/**
 * Each instance builds its whole page once per onCreate; because the text is set in code and not
 * saved in the instance state, a recreated activity, for example after rotation, rebuilds it from
 * the same literal.
 */
public class His2Activity extends AppCompatActivity {
	
	/**
	 * The his2 layout must contain a view with this id, since getSupportActionBar is dereferenced
	 * right after the toolbar is installed.
	 */
	private Toolbar _toolbar;
	
	/**
	 * vscroll1 and linear1 keep references to the scroll container and its inner layout; nothing
	 * in this class changes them after binding.
	 */
	private ScrollView vscroll1;
	private LinearLayout linear1;
	/**
	 * The only view the logic writes to; initializeLogic replaces its content in full.
	 */
	private TextView textview2;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {adrt.ADRTLogCatReader.onContext(this,"com.aide.ui");
		// Calling super first lets AppCompatActivity set up its delegate before any layout is
		// inflated or an action bar is installed.
		super.onCreate(_savedInstanceState);
		// The his2 layout must define _toolbar, vscroll1, linear1 and textview2 so that the
		// lookups in initialize find them.
		setContentView(R.layout.his2);
		initialize();
		initializeLogic();
	}
	
	private void initialize() {
		// The generic findViewById casts its result to the field's type, so a view of another
		// class under the same id would throw ClassCastException.
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		// Shows the up arrow; setHomeButtonEnabled makes the home area clickable, and the listener
		// below decides what a click does.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// Set after setSupportActionBar so this listener replaces the one the action bar installs;
		// the up arrow then calls onBackPressed directly and is not routed as a home menu item.
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		textview2 = findViewById(R.id.textview2);
	}
	private void initializeLogic() {
		// Sets the activity title, which the installed toolbar shows as its title.
		setTitle("Paleolithic");
		// The text holds paragraphs split by \n\n, single \n breaks before the headings Central
		// Africa and Metallurgy, escaped quotes around precession and the green and desert Sahara,
		// and literal citation marks such as [8][9]; an edit must keep these Java escapes intact.
		textview2.setText("~Paleolithic\n\nThe first known hominids evolved in Africa. According to paleontology, the early hominids' skull anatomy was similar to that of the gorilla and the chimpanzee, great apes that also evolved in Africa, but the hominids had adopted a bipedal locomotion which freed their hands. This gave them a crucial advantage, enabling them to live in both forested areas and on the open savanna at a time when Africa was drying up and the savanna was encroaching on forested areas. This would have occurred 10 to 5 million years ago, but these claims are controversial because biologists and genetics have humans appearing around the last 70 thousand to 200 thousand years.\n4 million years ago, several australopithecine hominid species had developed throughout Southern, Eastern and Central Africa. They were tool users, and makers of tools. They scavenged for meat and were omnivores.\n\nBy approximately 3.3 million years ago, primitive stone tools were first used to scavenge kills made by other predators and to harvest carrion and marrow from their bones. In hunting, Homo habilis was probably not capable of competing with large predators and was still more prey than hunter. H. habilis probably did steal eggs from nests and may have been able to catch small game and weakened larger prey (cubs and older animals). The tools were classed as Oldowan.\n\nAround 1.8 million years ago, Homo ergaster first appeared in the fossil record in Africa. From Homo ergaster, Homo erectus evolved 1.5 million years ago. Some of the earlier representatives of this species were still fairly small-brained and used primitive stone tools, much like H. habilis. The brain later grew in size, and H. erectus eventually developed a more complex stone tool technology called the Acheulean. Possibly the first hunters, H. erectus mastered the art of making fire and was the first hominid to leave Africa, colonizing most of Afro-Eurasia and perhaps later giving rise to Homo floresiensis. Although some recent writers suggest that Homo georgicus was the first and most primitive hominid ever to live outside Africa, many scientists consider H. georgicus to be an early and primitive member of the H. erectus species.[8][9]\nThe fossil record shows Homo sapiens living in Southern and Eastern Africa at least 200,000 to 150,000 years ago. Around 40,000 years ago, the species' expansion out of Africa launched the colonization of the planet by modern human beings. By 10,000 BC, Homo sapiens had spread to most corners of Afro-Eurasia. Their disperals are traced by linguistic, cultural and genetic evidence.The earliest physical evidence of astronomical activity appears to be a lunar calendar found on the Ishango bone dated to between 23,000 and 18,000 BC.\n\nScholars have argued that warfare was absent throughout much of human's prehistoric past, and that it emerged after sedentism, farming, and more complex political systems arose.[13] However, the findings at the site of Nataruk in Turkana County, Kenya, where the remains of 27 individuals who died as the result of an intentional attack by another group 10,000 years ago, show that inter-group conflict has a much longer history.\nEmergence of agriculture and desertification of the Sahara\n\nAround 16,000 BC, from the Red Sea hills to the northern Ethiopian Highlands, nuts, grasses and tubers were being collected for food. By 13,000 to 11,000 BC, people began collecting wild grains. This spread to Western Asia, which domesticated its wild grains, wheat and barley. Between 10,000 and 8000 BC, Northeast Africa was cultivating wheat and barley and raising sheep and cattle from Southwest Asia. A wet climatic phase in Africa turned the Ethiopian Highlands into a mountain forest. Omotic speakers domesticated enset around 6500\u20135500 BC. Around 7000 BC, the settlers of the Ethiopian highlands domesticated donkeys, and by 4000 BC domesticated donkeys had spread to Southwest Asia. Cushitic speakers, partially turning away from cattle herding, domesticated teff and finger millet between 5500 and 3500 BC.\n\nIn the steppes and savannahs of the Sahara and Sahel in Northern West Africa, the Nilo-Saharan speakers and Mand\u00e9 peoples started to collect and domesticate wild millet, African rice and sorghum between 8000 and 6000 BC. Later, gourds, watermelons, castor beans, and cotton were also collected and domesticated. The people started capturing wild cattle and holding them in circular thorn hedges, resulting in domestication.[17] They also started making pottery and built stone settlements (see Tichitt and Oualata). Fishing, using bone-tipped harpoons, became a major activity in the numerous streams and lakes formed from the increased rains.[citation needed] Mande peoples have been credited with the independent development of agriculture about 3000\u20134000 BC.\n\nIn West Africa, the wet phase ushered in an expanding rainforest and wooded savanna from Senegal to Cameroon. Between 9000 and 5000 BC, Niger\u2013Congo speakers domesticated the oil palm and raffia palm. Two seed plants, black-eyed peas and voandzeia (African groundnuts), were domesticated, followed by okra and kola nuts. Since most of the plants grew in the forest, the Niger\u2013Congo speakers invented polished stone axes for clearing forest.\n\nMost of Southern Africa was occupied by pygmy peoples and Khoisan who engaged in hunting and gathering. Some of the oldest rock art was produced by them.\n\nFor several hundred thousand years the Sahara has alternated between desert and savanna grassland in a 41,000 year cycle caused by changes (\"precession\") in the Earth's axis as it rotates around the sun which change the location of the North African Monsoon.When the North African monsoon is at its strongest annual precipitation and subsequent vegetation in the Sahara region increase, resulting in conditions commonly referred to as the \"green Sahara\". For a relatively weak North African monsoon, the opposite is true, with decreased annual precipitation and less vegetation resulting in a phase of the Sahara climate cycle known as the \"desert Sahara\". The Sahara has been a desert for several thousand years, and is expected to become green again in about 15,000 years time (17,000 AD).\n\nJust prior to Saharan desertification, the communities that developed south of Egypt, in what is now Sudan, were full participants in the Neolithic revolution and lived a settled to semi-nomadic lifestyle, with domesticated plants and animals.It has been suggested that megaliths found at Nabta Playa are examples of the world's first known archaeoastronomical devices, predating Stonehenge by some 1,000 years. The sociocultural complexity observed at Nabta Playa and expressed by different levels of authority within the society there has been suggested as forming the basis for the structure of both the Neolithic society at Nabta and the Old Kingdom of Egypt. By 5000 BC, Africa entered a dry phase, and the climate of the Sahara region gradually became drier. The population trekked out of the Sahara region in all directions, including towards the Nile Valley below the Second Cataract, where they made permanent or semipermanent settlements. A major climatic recession occurred, lessening the heavy and persistent rains in Central and Eastern Africa. Since then, dry conditions have prevailed in Eastern Africa.[citation needed]\nCentral Africa\nArchaeological finds in Central Africa have been discovered dating back to over 100,000 years. Extensive walled sites and settlements have recently been found in Zilum, Chad approximately 60 km (37 mi) southwest of Lake Chad dating to the first millennium BC.\n\nTrade and improved agricultural techniques supported more sophisticated societies, leading to the early civilizations of Sao, Kanem, Bornu, Shilluk, Baguirmi, and Wadai.\n\nAround 1,000 BC, Bantu migrants had reached the Great Lakes Region in Central Africa. Halfway through the first millennium BC, the Bantu had also settled as far south as what is now Angola.\nMetallurgy\nThe first metals to be smelted in Africa were lead, copper, and bronze in the fourth millennium BC.\n\nCopper was smelted in Egypt during the predynastic period, and bronze came into use after 3,000 BC at the latest in Egypt and Nubia. Nubia was a major source of copper as well as gold. The use of gold and silver in Egypt dates back to the predynastic period.\n\nIn the A\u00efr Mountains, present-day Niger, copper was smelted independently of developments in the Nile valley between 3,000 and 2,500 BC. The process used was unique to the region, indicating that it was not brought from outside the region; it became more mature by about 1,500 BC.[35]\n\nBy the 1st millennium BC, iron working had been introduced in Northwestern Africa, Egypt, and Nubia.According to Zangato an Holl, there is evidence of iron-smelting in the Central African Republic and Cameroon that may date back to 3,000 to 2,500 BC. In 670 BC, Nubians were pushed out of Egypt by Assyrians using iron weapons, after which the use of iron in the Nile valley became widespread.\n\nThe theory of iron spreading to Sub-Saharan Africa via the Nubian city of Meroe is no longer widely accepted. Metalworking in West Africa has been dated as early as 2,500 BC at Egaro west of the Termit in Niger, and iron working was practiced there by 1,500 BC.[39] In Central Africa, there is evidence that iron working may have been practiced as early as the 3rd millennium BC. Iron smelting was developed in the area between Lake Chad and the African Great Lakes between 1,000 and 600 BC, long before it reached Egypt. Before 500 BC, the Nok culture in the Jos Plateau was already smelting iron.\n\n9th century bronze staff head in form of a coiled snake,\u00a0Igbo-Ukwu, Nigeria\n\n");
	}
	
	
	/**
	 * Forwards every result to the superclass without reading the request or result code; nothing
	 * in this class starts another activity for a result.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast is not tied to this activity's context.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills the array as [x, y] in pixels relative to the window, not the
		// screen, so index 0 is the view's left edge within its window.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Same lookup as getLocationX but returns index 1, the view's top edge in window pixels.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// A new Random is created on each call. The bound _max - _min + 1 is computed in int, so
		// for _min 0 and _max Integer.MAX_VALUE it overflows to Integer.MIN_VALUE, and nextInt
		// throws just as it does when _max is below _min.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// getCheckedItemPositions returns null when the list's choice mode is none, so the list
		// must be in single or multiple choice mode before this is called.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Walks the stored entries by index, not by list position; keyAt gives the position, so
		// entries {1:true, 4:false, 6:true} produce [1.0, 6.0] in ascending key order, each
		// widened to double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// COMPLEX_UNIT_DIP scales by the display's density, so 48 at density 3.0 gives 144.0; the
		// result is an unrounded float and has to be rounded before it is used as an int pixel
		// size.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Returns raw pixels, not dp; dividing by getResources().getDisplayMetrics().density gives
		// the width in dp.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Height in raw pixels from the resources' DisplayMetrics; as with the width, divide by
		// density to get dp.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
