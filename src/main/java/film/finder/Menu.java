/*
 * Builds a single-screen Android menu where tapping one of twelve image buttons puts a new picture
 * in the shared image area and, for most buttons, fills a scrolling text area with a fixed
 * paragraph. All wiring happens once in onCreate. Views are looked up after setContentView, and
 * the text, scroller and clock start hidden. Each listener then toggles the same four views. The
 * menu is hidden on every button press and comes back only when the text or the image is tapped,
 * so the screen alternates between menu and content through those shared views.
 */
package film.finder;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AnalogClock;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Activity whose only state is the view references found in onCreate; between clicks it keeps no
 * data beyond what the views themselves show.
 */
public class Menu extends Activity {
	/**
	 * One reference per menu button. Each is assigned and given its listener in onCreate, and none
	 * is read again in the code here.
	 */
	private ImageButton B0button,B1button,B2button,B3button,B4button,B5button,B6button,B7button,B8button,B9button,BAbutton,BBbutton;
	/**
	 * Shared text view that every text-showing button rewrites; as a field, it is read directly by
	 * the listeners rather than captured as a local.
	 */
	private TextView tv;
	/**
	 * Shared image view whose picture each button replaces, so only the most recently pressed
	 * button's picture is shown.
	 */
	private ImageView image;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below; otherwise those lookups find
		// no views and the later setVisibility calls would fail on null.
		setContentView(R.layout.main);
		
		// These are final locals so the anonymous listeners below can capture them; because they
		// are not fields, only listeners created in this method can reach them.
		final LinearLayout menu = (LinearLayout) findViewById(R.id.Menu);
		final ScrollView scrol = (ScrollView) findViewById(R.id.Scroller);
		final AnalogClock cloc = (AnalogClock) findViewById(R.id.AnalogClock01);
		tv = (TextView) findViewById(R.id.TextArea);
		// Start state: text, scroller and clock are hidden, so the screen opens on the splash
		// picture; the menu keeps whatever visibility the layout gives it.
		tv.setVisibility(View.GONE);
		scrol.setVisibility(View.GONE);
		cloc.setVisibility(View.GONE);
		// Tapping the text only re-shows the menu. It does not hide the text or scroller, so the
		// menu and the current content stay visible together until the next button press.
		tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
        		menu.setVisibility(View.VISIBLE);
            }
        });
		image = (ImageView) findViewById(R.id.ImageArea);
		// Splash picture shown before any button is pressed; every button overwrites it.
		image.setImageResource(R.drawable.splash);
		// The image is the only way back to the menu when the text is hidden, as after the map and
		// schedule buttons, because a GONE text view cannot receive taps.
		image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
        		menu.setVisibility(View.VISIBLE);
            }
        });
		
		B0button = (ImageButton)findViewById(R.id.B0);
		// Each text button follows the same steps: set the paragraph, set the picture, hide menu
		// and clock, then show text and scroller. The order of the visibility calls varies between
		// buttons, but all run within one click, so the final state matches.
		B0button.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v){
				// The trailing digit comment matches the button index: B0 through B9, then A and B
				// for the last two buttons.
				tv.setText("NEW SEASON,  NEW AGENDA,  NEW LOCALE! After a two year search for a permanent residency, 3DFF is proud to announce that it has selected Hollywood, California as the brand new location for it's destination 3D Film Festival program. Previously held in Orlando, FL and Las Vegas, NV, the newly redesigned program is to take place over four days from 9/30 to 10/3 during 2010, located primarily in the Sunset and Vine District of Hollywood."); //0
				image.setImageResource(R.drawable.image7);
				// GONE, unlike INVISIBLE, removes the menu from layout measurement, so it takes no
				// space while content is shown.
				menu.setVisibility(View.GONE);
				cloc.setVisibility(View.GONE);
				tv.setVisibility(View.VISIBLE);
				// Text and scroller are always shown together here and hidden together in the
				// picture-only buttons, so their visibility never disagrees.
				scrol.setVisibility(View.VISIBLE);
			}
		});
		
		B1button = (ImageButton) findViewById(R.id.B1);
		B1button.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				tv.setText("Our Mission, with support from our founding sponsors, of the 3D Film Festival is dedicated to driving innovations in the 3D entertainment industry and to help perpetuate the art and science of the 3D medium. Through it's biannual festival programs, 3DFF will pay tribute to and honor the companies, technologists and content creators, who have in the past and are currently pioneering the future of the 3D stereoscopic motion picture and video game industries. 3DFF is committed to educating both studio and independent filmmakers and game creators so that they may more effectively learn to utilize the latest 3D technologies in order to reach their highest levels of achievement within their respective fields."); //1
				image.setImageResource(R.drawable.image3);
				menu.setVisibility(View.GONE);
				cloc.setVisibility(View.GONE); 
				tv.setVisibility(View.VISIBLE);
				scrol.setVisibility(View.VISIBLE);
			}
			
		});
		
		B2button = (ImageButton) findViewById(R.id.B2);
		B2button.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				tv.setText("The 3D FIlm Festival (3DFF) represents a milestone innovation for the worldwide film festival community. 3DFF is noted as the world's first touring digital 3D film and interactive video game festival to feature a program comprised entirely of 3D stereoscopic content in all forms of entertainment media. In 2009/2010 3DFF successfully completed it's second annual touring program where it displayed its big screen 3D content programs, 3D educational programs, and 3D nightclub lounge exhibits for hundreds of thousands of film festival trade show attendees and concert going revelers all over the world. For 3DFF's season three initiativeentitled: 3DFF Trinity, the festival will continue its world famous tour with stops in 15 cities across the United States, Europe and Asia which will kick off with a new Hollywood based tent pole festival program set to debut Fall 2010 in the Sunset and Vine District of Los Angeles."); //2
				image.setImageResource(R.drawable.image2);
				menu.setVisibility(View.GONE);
				cloc.setVisibility(View.GONE); 
				tv.setVisibility(View.VISIBLE);
				scrol.setVisibility(View.VISIBLE);
			}
		});
		// Picture-only button: it shows the map with no paragraph, leaving the text view's
		// previous content in place but hidden.
		B3button = (ImageButton) findViewById(R.id.B3);
		B3button.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				// Hiding text and scroller is needed because an earlier text button may have left
				// them visible; without this, the old paragraph would still show beside the map.
				tv.setVisibility(View.GONE);
				scrol.setVisibility(View.GONE);
				image.setImageResource(R.drawable.map); //3
				menu.setVisibility(View.GONE);
				cloc.setVisibility(View.GONE); 
			}
		});
		// Same pattern as the first text button, with its own paragraph and picture.
		B4button = (ImageButton) findViewById(R.id.B4);
		B4button.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				tv.setText("During our two year tour of 50 cities, 3DFF physically reached more than 250,000 people with our sponsor branded messages and entertainment programs and we generated more than 70,000,000 Media Impressions worldwide. This was achieved in alliance programs with Toronto Film Festival, Cannes Film Festival, Sundance Film Festival, Fantastic Fest, Orlando Film Fest, CES, NAB, IBC and several other well attended events where we showcased our 3D programs and generated global press. 3DFF Attendance Figures include 80,000 attendees at our 2008-2009 20 City Tour and 125,000 attendees at our 2009-2010 30 City Tour. We are exspecting 20,000 at our 2010 Hollywood Progra, and estimating 350,000 attendees at our 2010-2011 50 City International Tour."); //4
				image.setImageResource(R.drawable.image4);
				menu.setVisibility(View.GONE);
				cloc.setVisibility(View.GONE); 
				tv.setVisibility(View.VISIBLE);
				scrol.setVisibility(View.VISIBLE);
			}
		});
		// Same outcome as the other text buttons; here the clock is hidden last instead of before
		// the text is shown, which does not change the result.
		B5button = (ImageButton) findViewById(R.id.B5);
		B5button.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				tv.setText("3DFF has invited prestigious California colleges and film schools to organize into teams and compete in a 72 hour 3DFF FILM SCHOOL CHALLENGE allowing filmmakers to create a 30 second PDA for 3DFF. 3DFF will provide cameras and post production workflow solutions, along with stereoscopic experts who will guide and educate the teams as they embark on a 3 day journey to develop, shoot and edit a 3D project to be shown at it's very own 3DFF 72 hour Filmmaker Challenge Award Show. There is also an Open To The Public 72 hour 3D FIlmamker Challenge which is open to all Filmmakers who register for the program and agree to abide by the official rules and regulations. All registered 3D Filmmakers will gather prior to the start of the 72 hour 3D Filmmaker Challenge to kick off the competition and select filmmaker topics which will be drawn at random by the moderator. Teams will then have 72 hours to develop, shoot and edit a 3D short form project between two and seven minutes in length, which will be shown and judged at the 3DFF 72 hour Filmmaker Challenge Award Show"); //5
				image.setImageResource(R.drawable.image5);
				menu.setVisibility(View.GONE);
				tv.setVisibility(View.VISIBLE);
				scrol.setVisibility(View.VISIBLE);
				cloc.setVisibility(View.GONE);
			}
		});
		// Second picture-only button, mirroring the map button but showing the schedule picture;
		// the text is hidden for the same reason as there.
		B6button = (ImageButton) findViewById(R.id.B6);
		B6button.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				tv.setVisibility(View.GONE);
				scrol.setVisibility(View.GONE);
				image.setImageResource(R.drawable.schedule); //6
				menu.setVisibility(View.GONE);
				cloc.setVisibility(View.GONE); 
			}
		});
		B7button = (ImageButton) findViewById(R.id.B7);
		B7button.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				tv.setText("We are currently in development of 3D Film Trivia and 3DFF BrandGames! Our 3D Film Festival BrandGames will run within the framework of our 3DFF Android Appliaction and will include Sponsor Logos (Product Placement) within the BrandGame.The game should be ready for marketing the 2011 3DFF Events during CES 2011 as well as NATPE, NAB, IBC, InfoComm and ShoWest in the first half of 2011. 3DFF Mobile App created by Example Studio for Android 1.5 through 3.0."); //7
				image.setImageResource(R.drawable.wizard);
				menu.setVisibility(View.GONE);
				cloc.setVisibility(View.GONE); 
				tv.setVisibility(View.VISIBLE);
				scrol.setVisibility(View.VISIBLE);
			}
		});
		B8button = (ImageButton) findViewById(R.id.B8);
		B8button.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				tv.setText(" Since its inception 3DFF has been focused on filmmaker education. We are proud to announce the launch of our 3D Academy Film School & Training Program developed in cooperation with the Los Angeles Film School and Nagravision. The Program will debut at 3DFF Hollywood, and will become a part of our global touring initiative in 2011 with sessions planned in Singapore, South Korea, China and other cities around the world. 3DFF Hollywood Panels include: The Great 3D Debate: 2D versus 3D, 2D to 3D: A Producers Guide to the Universe of Conversion, The Future of 3D Advertising, Designer 3D: Eyewear for a New Generation, and 3DTV: Content and Distribution Panel. Workshops and Filmmaker Training Programs include: 3ality Digital 3DIQ Workshop, Kerner 3D Camera Workshop, 72 Hour Filmmaker Challenge featuring Alex Morgan, Introduction to 3D by Sam Taylor, 3D Post Production Workshop presented by Oasis Imagery, and 3D Animation Creation."); //8
				image.setImageResource(R.drawable.image6);
				menu.setVisibility(View.GONE);
				cloc.setVisibility(View.GONE); 
				tv.setVisibility(View.VISIBLE);
				scrol.setVisibility(View.VISIBLE);
			}
		});
		// The only button that shows the analog clock. Every other button hides it, and tapping
		// the text or image leaves it alone, so it stays visible until another button is pressed.
		B9button = (ImageButton) findViewById(R.id.B9);
		B9button.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				tv.setText("3D DANCE FLOOR Exhibit: A Dream Factory Original! The 3Dopolis Nightblub comes equipped with the most technologigally advanced dance floor experience ever created for a special event venue. The screens are made available for sponsor branded content experiences. Attendees will find themselves lost in the third dimension as they move to the music inside of a stereoscopic 3D dance floor enhibit engineered by The Dream Factory Studio and RealD."); //9
				image.setImageResource(R.drawable.nagra);
				menu.setVisibility(View.GONE);

				cloc.setVisibility(View.VISIBLE); 
				tv.setVisibility(View.VISIBLE);
				scrol.setVisibility(View.VISIBLE);
			}
		});
		BAbutton = (ImageButton) findViewById(R.id.BA);
		BAbutton.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				// This paragraph opens with the same sentences as the first button's text and then
				// continues, so any edit to that shared opening must be made in both strings.
				tv.setText("NEW SEASON,  NEW AGENDA,  NEW LOCALE! After a two year search for a permanent residency, 3DFF is proud to announce that it has selected Hollywood, California as the brand new location for it's destination 3D Film Festival program. Previously held in Orlando, FL and Las Vegas, NV, the newly redesigned program is to take place over four days from 9/30 to 10/3 during 2010, located primarily in the Sunset and Vine District of Hollywood. The Media Coordination Division of the 3D FIlm and Interactive Festical is available year round to provide information to members of the press and media about our annual world tour, special events and educational programs. For more information or to obtain credentials, please contact: Jane Doe at 555-0100 or via e-mail at press@media.example Thank You."); //A
				image.setImageResource(R.drawable.boy);
				menu.setVisibility(View.GONE);
				cloc.setVisibility(View.GONE); 
				tv.setVisibility(View.VISIBLE);
				scrol.setVisibility(View.VISIBLE);
			}
		});
		// Last button; it hides the clock before the menu, unlike most others, but ends with the
		// same visibility.
		BBbutton = (ImageButton) findViewById(R.id.BB);
		BBbutton.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				tv.setText("A new dimension of innovative technology, 3DFF's 3D Lounge unites the exploding demographic of 3D interactive video games and filmed entertainment to create a unique, multi-dimensional, viral and location based entertainment marketing experience for our sponsors. VIP guests and partons of The 3D Lounge will be given the opportunity to interact with multiple 3D interactive displays representing the latest in 3D television, software, computers, game consoles, projection and mobile phone devices. 3DFF offers several unique ways of incorporating your brand into our 3D displays including: custom 3D logo projection, 3D virtual world build outs, 3D commercials, 3D lenticular signage, and custom created 3D logo animations."); //B
				image.setImageResource(R.drawable.image1);
				cloc.setVisibility(View.GONE); 
				menu.setVisibility(View.GONE);
				tv.setVisibility(View.VISIBLE);
				scrol.setVisibility(View.VISIBLE);
			}
		});
	}
}
