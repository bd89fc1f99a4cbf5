/*
 * Shows one photography tutorial as a column of views built at run time. The tutorial type from
 * the launching Intent picks, in loadDataToView, a list of image URLs and an asset text file.
 * loadData reads that file, splits it into sections on "!@#" and hands each section to addText,
 * which turns it into heading, body and image views appended to lvAddTutorialData. Each section
 * carrying the "abbracadabra" marker takes the next URL from array_image, so marked sections in
 * the file must appear in the same order as the URLs in the list. Text comes from bundled assets,
 * while images are downloaded with Picasso.
 */
package brireza.learnphotography;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * The loading methods share state through instance fields: imageIndex and textTutorial are reset
 * on each load, and all generated views are created on the main thread during onCreate.
 */
public class TutorialDetails extends AppCompatActivity {

    /**
     * Parent that receives every generated view in document order; views are only ever added to it
     * here.
     */
    private LinearLayout lvAddTutorialData;
    /**
     * Open Sans typeface from assets, applied to the heading and to every generated TextView.
     */
    Typeface myCustomFont;
    /**
     * Value of the "TutorialType" extra; it must equal one of the case labels in loadDataToView
     * exactly, spelling and case included, for any content to load.
     */
    String tutorialType;
    private TextView tvHeading;
    /**
     * Sections of the asset file being shown, in file order; readFromAssets empties it before
     * DisplayData refills it.
     */
    private ArrayList<String> textTutorial = new ArrayList<>();
    /**
     * Image URLs for the current tutorial; marked sections consume them in list order.
     */
    ArrayList<String> array_image = new ArrayList<>();
    /**
     * Position in array_image of the next image to show, reset to 0 per file and advanced after
     * each image view. With three URLs, the first marked section gets index 0 and the second gets
     * index 1.
     */
    int imageIndex = 0;
    /**
     * Taken from the R.bool.isTablet resource, which can differ per resource qualifier; it selects
     * the larger text sizes and padding.
     */
    private boolean isTablet = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial_details);
        lvAddTutorialData = findViewById(R.id.lvAddTutorialData);

        // The launching Intent must carry this extra, because loadDataToView switches on it and a
        // switch on a null String throws NullPointerException.
        tutorialType = getIntent().getStringExtra("TutorialType");
        tvHeading = findViewById(R.id.tvHeading);
        if (getResources().getBoolean(R.bool.isTablet)) {
            isTablet = true;
        } else {
            isTablet = false;
        }
        // Loaded before loadDataToView runs so that every generated TextView can be given this
        // typeface.
        myCustomFont = Typeface.createFromAsset(getAssets(), "fonts/opensans.ttf");
        tvHeading.setTypeface(myCustomFont);

        // The check only warns. Loading continues because the text comes from assets, and an image
        // that fails to download shows the error placeholder instead.
        if(!isNetworkConnected()) {
            Toast.makeText(this, "Please turn internet connection ON", Toast.LENGTH_SHORT).show();
        }
        // Builds every section view synchronously, before the activity is first shown.
        loadDataToView(tutorialType);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Creates a new Typeface instance. Views already built keep the one they were given, so
        // this affects only TextViews created later.
        myCustomFont = Typeface.createFromAsset(getAssets(), "fonts/opensans.ttf");
    }

    /**
     * Renders the file's sections and then sets the heading. headerName is shown as plain text,
     * unlike section text, which is parsed as HTML.
     */
    public void loadData(String fileName, String headerName) {

        DisplayData(fileName);
        tvHeading.setText(headerName);
    }

    public void DisplayData(String fileName) {

        // readFromAssets also clears textTutorial, so it has to run before the loop below adds
        // sections; otherwise sections of an earlier file would be rendered again.
        String strTutorial = readFromAssets(fileName);
        // Sections of a tutorial file are separated by "!@#"
        String[] tutorial = strTutorial.split("\\!\\@\\#");
        // split drops trailing empty strings, so a file ending in "!@#" yields no empty last
        // section. An empty file still yields one empty section, which becomes an empty white
        // block.
        for (String s : tutorial) {
            textTutorial.add(s);
            Log.d("tstValues", s);
        }
        // The marked sections of each file start again from the first URL in array_image.
        imageIndex = 0;

        for (int i = 0; i < textTutorial.size(); i++) {

            // addText uses View.setBackground, which was added in API 16. Below that level no
            // section views are created and only the heading text appears.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

                addText(textTutorial.get(i), i);
            }
        }
    }

    /**
     * Turns one section into views. The marker is stripped from the displayed text, but each
     * marker test checks the original text. A section containing "*@*@" becomes a dark heading, an
     * optional image and a white body. Any other section becomes a single white block, followed by
     * an optional image.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void addText(String text, int i) {

        // "abbracadabra" marks a section followed by the next image of array_image
        String strTemp = text;
        // replaceAll removes every occurrence of the marker, wherever it appears. A section still
        // gets at most one image, however many markers it holds.
        if (text.contains("abbracadabra")) {
            strTemp = text.replaceAll("abbracadabra", "");

        }
        if (strTemp != null) {
            // "*@*@" separates a section heading from its body
            String[] spec = strTemp.split("\\*\\@\\*\\@");
            // Only the first two parts are used, so text after a second "*@*@" is dropped. Because
            // split drops trailing empty parts, "Title*@*@" with no body has length 1 and takes
            // the single-block branch below.
            if (spec.length >= 2) {

                // Logs the heading and body parts under the tag "split123".
                Log.d("split123", spec[0]);
                Log.d("split123", spec[1]);
                TextView msg1 = new TextView(this);

                // Section text is parsed as HTML. readFromAssets joins lines without newlines, so
                // line breaks and emphasis in the asset must be written as tags.
                msg1.setText(Html.fromHtml(spec[0]));

                msg1.setTypeface(myCustomFont);
                // Dark shape background; the white text color set below is chosen to contrast with
                // it.
                msg1.setBackground(getResources().getDrawable(R.drawable.background_shape_dark));
                msg1.setPadding(10, 10, 10, 10);
                // Heading size in sp: 28 on tablets, 20 otherwise.
                if (isTablet) {
                    msg1.setTextSize(28);
                } else {
                    msg1.setTextSize(20);
                }

                msg1.setTextColor(getResources().getColor(R.color.white));
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // The top margin of 15 separates this heading from the section above. The zero
                // bottom margin lets the image or body sit directly under it.
                params1.setMargins(5, 15, 5, 0);
                params1.gravity = Gravity.START;
                msg1.setLayoutParams(params1);
                msg1.setGravity(Gravity.LEFT);
                lvAddTutorialData.addView(msg1);

                // In this branch the image sits between heading and body. get is called without a
                // range test here, so array_image must hold a URL for every marked heading section
                // that reaches this point.
                if (text.contains("abbracadabra")) {
                    ImageView ivTutorial = new ImageView(this);
                    ivTutorial.setScaleType(ImageView.ScaleType.CENTER);
                    LinearLayout.LayoutParams paramsI = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    paramsI.setMargins(5, 5, 5, 5);
                    ivTutorial.setLayoutParams(paramsI);
                    // Picasso loads asynchronously and shows the placeholder drawable until the
                    // download finishes, and the same drawable on failure. resize to screen width
                    // by 400 px with centerInside fits the image inside that box and keeps its
                    // aspect ratio. For example, a 1280x960 image on a 1080 px wide screen scales
                    // by min(1080/1280, 400/960) = 0.417 to about 533x400.
                    Picasso.with(TutorialDetails.this).load(Uri.parse(array_image.get(imageIndex))).resize(getScreenResolution(this), 400).error(R.drawable.plcae_holder).placeholder(R.drawable.plcae_holder).centerInside().into(ivTutorial);
                    lvAddTutorialData.addView(ivTutorial);
                    // Advances so that the next marked section takes the next URL.
                    imageIndex++;
                }

                // An empty body part adds no body view. For example, "A*@*@*@*@C" splits into "A",
                // "" and "C", so only the heading (and any image) is shown.
                if (spec[1] != null && !spec[1].equals("")) {

                    TextView msg2 = new TextView(this);

                    msg2.setText(Html.fromHtml(spec[1]));

                    msg2.setTypeface(myCustomFont);
                    msg2.setTextColor(getResources().getColor(R.color.black));
                    // This padding is overwritten just below. Text size 18 sp applies only on
                    // tablets; phones keep the default TextView size.
                    msg2.setPadding(15, 15, 15, 15);
                    if (isTablet) {
                        msg2.setTextSize(18);
                        msg2.setPadding(18, 18, 18, 18);
                    } else {
                        msg2.setPadding(15, 15, 15, 15);
                    }

                    msg2.setBackground(getResources().getDrawable(R.drawable.background_shape_white));
                    LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // The zero top margin joins the body to the heading or image above it.
                    params2.setMargins(5, 0, 5, 5);
                    params2.gravity = Gravity.START;
                    msg2.setLayoutParams(params2);
                    msg2.setGravity(Gravity.LEFT);
                    lvAddTutorialData.addView(msg2);
                }
            } else {
                // Sections without a heading delimiter are shown as one white block.
                TextView msg = new TextView(this);

                msg.setText(Html.fromHtml(strTemp));

                msg.setTypeface(myCustomFont);
                msg.setPadding(10, 10, 10, 10);
                // A plain white fill rather than the shape drawable used for body blocks.
                msg.setBackgroundColor(Color.parseColor("#ffffff"));
                msg.setTextColor(getResources().getColor(R.color.black));

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                if (isTablet) {
                    msg.setTextSize(18);
                    msg.setPadding(18, 18, 18, 18);
                } else {
                    msg.setPadding(15, 15, 15, 15);
                }

                // Right margin 0 here, unlike the 5 used by heading and body blocks.
                params.setMargins(5, 15, 0, 0);
                params.gravity = Gravity.START;
                msg.setLayoutParams(params);
                msg.setGravity(Gravity.LEFT);
                lvAddTutorialData.addView(msg);
                // In this branch the image follows the text. The range test skips it once
                // array_image is used up, and imageIndex then stays where it is. For example, with
                // 2 URLs, a third marked section of this kind shows no image.
                if ((text.contains("abbracadabra")) && (imageIndex <= (array_image.size() - 1))) {
                    ImageView ivTutorial = new ImageView(this);
                    ivTutorial.setScaleType(ImageView.ScaleType.CENTER);
                    LinearLayout.LayoutParams paramsI = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    paramsI.setMargins(5, 5, 5, 5);
                    ivTutorial.setLayoutParams(paramsI);
                    Picasso.with(TutorialDetails.this).load(Uri.parse(array_image.get(imageIndex))).resize(getScreenResolution(this), 400).error(R.drawable.plcae_holder).placeholder(R.drawable.plcae_holder).centerInside().into(ivTutorial);
                    lvAddTutorialData.addView(ivTutorial);
                    imageIndex++;
                }
            }

        }
    }

    /**
     * Returns the pixel width of the default display in its current orientation, used as the
     * target width for downloaded images. WINDOW_SERVICE is the constant inherited from Context.
     */
    private static int getScreenResolution(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * Reads the named asset as UTF-8 and returns its lines joined with no separator; lines "a" and
     * "b" give "ab". If the asset cannot be opened or read, the exception is swallowed and
     * whatever was read so far is returned, which may be "". It also empties textTutorial, which
     * DisplayData relies on.
     */
    public String readFromAssets(String strFileName) {

        BufferedReader reader = null;
        StringBuilder builder = new StringBuilder();
        if(!textTutorial.isEmpty()){
            textTutorial.clear();
        }

        try {
            // The read goes through a BufferedReader so that readLine can strip each line
            // terminator, which is why the joined text carries no newlines.
            reader = new BufferedReader(new InputStreamReader(getAssets().open(strFileName), "UTF-8"));

            String mLine;
            while ((mLine = reader.readLine()) != null) {
                builder.append(mLine);
            }
        } catch (IOException e) {
        } finally {
            // reader stays null if open threw, so close is attempted only when it was created, and
            // any error from close is ignored.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                }
            }
        }

        // String.valueOf on the StringBuilder returns its accumulated text.
        return String.valueOf(builder);
    }

    public void loadDataToView(String tutType) {

        // Each case clears array_image before adding, so URLs from an earlier load cannot shift
        // the indices. Each case then lists its URLs in the order the file's marked sections use
        // them and calls loadData with the asset name and heading. A type that matches no label
        // loads nothing.
        switch (tutType) {

            case "Introduction":
                if (array_image.size() > 0) {
                    array_image.clear();
                }
                array_image.add("https://c2.staticflickr.com/8/7570/15874090041_c41c3e7873_b.jpg");
                array_image.add("https://upload.wikimedia.org/wikipedia/commons/thumb/5/54/Reflex_camera_labels.svg/1280px-Reflex_camera_labels.svg.png");
                // The heading passed to loadData is the same string as the case label.
                loadData("basicIntroduction.txt","Introduction");
                break;

            case "Photgraphy Equipments":
                if (array_image.size() > 0) {
                    array_image.clear();
                }
                array_image.add("https://upload.wikimedia.org/wikipedia/commons/thumb/b/b2/Flash_-_Speedlight_-_SLR_Flash_-_Studio_picture_2011.jpg/1024px-Flash_-_Speedlight_-_SLR_Flash_-_Studio_picture_2011.jpg");
                array_image.add("https://upload.wikimedia.org/wikipedia/commons/d/db/Lens_collection.jpg");
                array_image.add("http://maxpixel.freegreatpicture.com/static/photo/1x/Shooting-Canon-Night-Camera-Girl-Photographer-1927265.jpg");
                array_image.add("https://cdn.pixabay.com/photo/2016/05/31/10/32/memory-cards-1426567_960_720.jpg");
                array_image.add("https://c1.staticflickr.com/6/5522/14254393726_b5954944d3_b.jpg");
                array_image.add("https://upload.wikimedia.org/wikipedia/commons/thumb/1/1e/Sekonic_L-308S_Flashmate_digital_light_meter.jpg/1280px-Sekonic_L-308S_Flashmate_digital_light_meter.jpg");
                // Six URLs here, so this file's marked sections can use at most six images.
                loadData("basicEquipments.txt","Photgraphy Equipments");
                break;

            case "Photgraphy Editing Softwares":

                if (array_image.size() > 0) {
                    array_image.clear();
                }
                array_image.add("https://upload.wikimedia.org/wikipedia/commons/4/44/ACDSee_pro_logo.png");
                array_image.add("https://c2.staticflickr.com/4/3260/2782158107_b900d29d48_b.jpg");
                array_image.add("https://i.vimeocdn.com/video/327071642_1280x700.jpg");
                array_image.add("https://c1.staticflickr.com/4/3921/33358952216_c12283651b_b.jpg");
                array_image.add("https://i.vimeocdn.com/video/666444823_1280x720.jpg");
                array_image.add("https://upload.wikimedia.org/wikipedia/commons/3/3a/DxO_OpticsPro_10_Elite_-_3D.png");
                loadData("basicSoftwares.txt","Photgraphy Editing Softwares");
                break;

            case "Photo File Formats":

                if (array_image.size() > 0) {
                    array_image.clear();
                }
                array_image.add("https://upload.wikimedia.org/wikipedia/commons/thumb/e/e4/Raw_vs_jpg.jpg/1024px-Raw_vs_jpg.jpg");
                array_image.add("https://upload.wikimedia.org/wikipedia/commons/c/c2/Candy_colours_%282099062718%29.jpg");
                // The asset name does not follow the label's wording; the pairing is fixed only by
                // this case.
                loadData("basicsfileFormats.txt","Photo File Formats");
                break;

            case "Portrait Photography":

                if (array_image.size() > 0) {
                    array_image.clear();
                }
                array_image.add("https://upload.wikimedia.org/wikipedia/commons/thumb/c/c1/India_-_Delhi_portrait_of_a_man_-_4780.jpg/1280px-India_-_Delhi_portrait_of_a_man_-_4780.jpg");
                array_image.add("https://c1.staticflickr.com/3/2901/14247014179_9f9d550cff_b.jpg");
                loadData("intermediatePortrait.txt","Portrait Photography");
                break;

            case "Travel Photography":

                if (array_image.size() > 0) {
                    array_image.clear();
                }
                array_image.add("https://upload.wikimedia.org/wikipedia/commons/thumb/1/15/Travel_%288274728646%29.jpg/1024px-Travel_%288274728646%29.jpg");
                array_image.add("https://cdn.pixabay.com/photo/2017/08/06/12/06/people-2591874_960_720.jpg");
                array_image.add("https://c1.staticflickr.com/5/4177/33597823823_a21ebb600e_b.jpg");
                array_image.add("https://static.pexels.com/photos/212372/pexels-photo-212372.jpeg");
                array_image.add("https://upload.wikimedia.org/wikipedia/commons/thumb/5/53/Colosseum_in_Rome%2C_Italy_-_April_2007.jpg/1024px-Colosseum_in_Rome%2C_Italy_-_April_2007.jpg");
                // Five URLs, consumed in order by the marked sections of intermediateTravel.txt.
                loadData("intermediateTravel.txt","Travel Photography");
                break;

            case "Sports Photography":

                if (array_image.size() > 0) {
                    array_image.clear();
                }
                array_image.add("https://upload.wikimedia.org/wikipedia/commons/thumb/b/bc/DTM_Mercedes_W204_DiResta09_amk.jpg/1280px-DTM_Mercedes_W204_DiResta09_amk.jpg");
                array_image.add("https://static.pexels.com/photos/286884/pexels-photo-286884.jpeg");
                array_image.add("https://upload.wikimedia.org/wikipedia/commons/9/97/SportsPhotographer.jpg");
                array_image.add("https://static.pexels.com/photos/262506/pexels-photo-262506.jpeg");
                loadData("intermediateSports.txt","Sports Photography");
                break;

            case "Wedding Photography":

                if (array_image.size() > 0) {

                    array_image.clear();
                }
                array_image.add("http://i.vimeocdn.com/video/609156764_1280x720.jpg");
                array_image.add("https://c2.staticflickr.com/4/3547/3317307473_32aa44a770_b.jpg");
                array_image.add("https://c1.staticflickr.com/3/2074/2149157911_d5868017d2_b.jpg");
                array_image.add("https://static.pexels.com/photos/230290/pexels-photo-230290.jpeg");
                array_image.add("http://maxpixel.freegreatpicture.com/static/photo/1x/Hands-Photographer-Cameras-Dslr-Man-791269.jpg");
                array_image.add("https://upload.wikimedia.org/wikipedia/commons/thumb/2/26/Prvn%C3%AD_republika_Img0579.jpg/1005px-Prvn%C3%AD_republika_Img0579.jpg");
                // Wedding uses six URLs, two of them over plain http.
                loadData("intermediateWedding.txt","Wedding Photography");
                break;

            case "Black & White Photography":

                if (array_image.size() > 0) {
                    array_image.clear();
                }
                array_image.add("https://c1.staticflickr.com/2/1716/24863867539_e529fcedbc_b.jpg");
                array_image.add("https://c1.staticflickr.com/5/4475/37154300800_48c84d0c15_b.jpg");
                loadData("intermediateBW.txt","Black & White Photography");
                break;

            case "Night Photography":

                if (array_image.size() > 0) {
                    array_image.clear();
                }
                array_image.add("https://upload.wikimedia.org/wikipedia/commons/5/55/Celebration_of_Light_2013_-_Aug_3_Thailand_%289434722266%29.jpg");
                array_image.add("https://upload.wikimedia.org/wikipedia/commons/c/c9/Night_street_lights-other.jpg");
                loadData("intermediateNight.txt","Night Photography");
                break;

            case "Camera":

                if (array_image.size() > 0) {
                    array_image.clear();
                }
                array_image.add("https://cdn.pixabay.com/photo/2015/04/20/13/09/equipment-731132_960_720.jpg");
                array_image.add("https://upload.wikimedia.org/wikipedia/commons/thumb/d/d3/Canon_EOS_Rebel_T5i.jpg/1024px-Canon_EOS_Rebel_T5i.jpg");
                array_image.add("https://upload.wikimedia.org/wikipedia/commons/thumb/5/56/Photo_Equipment_DWiW.jpg/640px-Photo_Equipment_DWiW.jpg");
                array_image.add("https://upload.wikimedia.org/wikipedia/commons/thumb/0/0a/Nikon_D40_sensor.jpg/1024px-Nikon_D40_sensor.jpg");
                array_image.add("https://cdn.pixabay.com/photo/2016/05/31/10/32/memory-cards-1426567_960_720.jpg");
                array_image.add("https://upload.wikimedia.org/wikipedia/commons/e/e4/Canon_LP-E6_and_5D_Mark_III.jpg");
                // Heading "Camera" is paired with the parts-of-camera asset.
                loadData("basicPartsOfCamera.txt", "Camera");
                break;

            case "Exposure":

                if (array_image.size() > 0) {
                    array_image.clear();
                }
                array_image.add("https://c1.staticflickr.com/3/2672/3964841757_bfc2b235f6_b.jpg");
                array_image.add("https://upload.wikimedia.org/wikipedia/commons/thumb/d/d0/Exposure_triangle_-_aperture%2C_shutter_speed_and_ISO.svg/1000px-Exposure_triangle_-_aperture%2C_shutter_speed_and_ISO.svg.png");
                array_image.add("https://upload.wikimedia.org/wikipedia/commons/thumb/7/72/Lenses_with_different_apetures.jpg/1280px-Lenses_with_different_apetures.jpg");
                array_image.add("https://c.pxhere.com/photos/79/e4/barbed_wire_fence_stainless_wire_pasture_meadow_rusty_demarcation-590650.jpg!d");
                array_image.add("https://c1.staticflickr.com/4/3844/14728500727_8d38a538b4_b.jpg");
                array_image.add("https://cdn.pixabay.com/photo/2017/08/10/03/47/dandelion-2617867_960_720.jpg");
                // The "Exposure" type loads basicsLighting.txt; the asset name is not derived from
                // the label.
                loadData("basicsLighting.txt","Exposure");
                break;

            case "Focus":

                if (array_image.size() > 0) {
                    array_image.clear();
                }
                array_image.add("https://c2.staticflickr.com/6/5302/5577028557_aa6eb38427_b.jpg");
                // With a single URL, basicFocus.txt can show at most one image.
                loadData("basicFocus.txt","Focus");
                break;

            case "White Balance":

                if (array_image.size() > 0) {
                    array_image.clear();
                }
                array_image.add("https://upload.wikimedia.org/wikipedia/commons/6/64/Government_Center_Miami_color_balance_comparison.jpg");
                array_image.add("https://c2.staticflickr.com/8/7184/6975824894_3413c3dcb2_b.jpg");
                array_image.add("https://upload.wikimedia.org/wikipedia/commons/c/ce/Magic_Lantern_Screenshot_%28Canon_EOS_6D%29.png");
                loadData("basicWhiteBalance.txt","White Balance");
                break;

            case "Gear for Pro":

                if (array_image.size() > 0) {
                    array_image.clear();
                }
                array_image.add("https://upload.wikimedia.org/wikipedia/commons/thumb/3/39/Canon_EOS_Rebel_T1i_%28EOS_500D%29_and_a_Wireless_Remote_Flash_Kit.jpg/1024px-Canon_EOS_Rebel_T1i_%28EOS_500D%29_and_a_Wireless_Remote_Flash_Kit.jpg");
                array_image.add("https://upload.wikimedia.org/wikipedia/commons/thumb/8/88/2016_Grip_Sony_N50_2.jpg/912px-2016_Grip_Sony_N50_2.jpg");
                array_image.add("https://upload.wikimedia.org/wikipedia/commons/d/d5/55mm_optical_filters.jpg");
                array_image.add("https://upload.wikimedia.org/wikipedia/commons/thumb/c/c7/Gaff_tape.jpg/1280px-Gaff_tape.jpg");
                array_image.add("https://upload.wikimedia.org/wikipedia/commons/thumb/4/42/Portable_Hard_Disk_1TB_Western_Digital.jpg/1024px-Portable_Hard_Disk_1TB_Western_Digital.jpg");
                array_image.add("https://upload.wikimedia.org/wikipedia/commons/thumb/9/95/Lens_Cleaning_Kit.jpg/1024px-Lens_Cleaning_Kit.jpg");
                array_image.add("https://upload.wikimedia.org/wikipedia/commons/6/6d/Step_Ladder.jpg");
                array_image.add("https://upload.wikimedia.org/wikipedia/commons/thumb/1/16/Photographing_a_model_1.jpg/982px-Photographing_a_model_1.jpg");
                array_image.add("https://c1.staticflickr.com/6/5243/5363513187_e01943a655_b.jpg");
                // Nine URLs, the longest list among these cases.
                loadData("advancedProGear.txt","Gear for Pro");
                break;

            case "Seamless Photography":

                if (array_image.size() > 0) {
                    array_image.clear();
                }
                array_image.add("https://c1.staticflickr.com/3/2782/4483533096_644c9e393b_b.jpg");
                // One URL, so only the first marked section of this file can take an image.
                loadData("advancedWhiteSeamless.txt","Seamless Photography");
                break;

            case "Underwater Photography":

                if (array_image.size() > 0) {
                    array_image.clear();
                }
                array_image.add("https://upload.wikimedia.org/wikipedia/commons/thumb/a/a5/Brook_trout_swims_in_native_stream_underwater_fish_image.jpg/1024px-Brook_trout_swims_in_native_stream_underwater_fish_image.jpg");
                array_image.add("http://www.publicdomainpictures.net/pictures/60000/velka/fish-13768149363EK.jpg");
                array_image.add("https://c1.staticflickr.com/7/6225/6237703855_b725b500c3_b.jpg");
                array_image.add("https://upload.wikimedia.org/wikipedia/commons/thumb/e/ef/Spirobranchus_giganteus_%28Red_and_white_christmas_tree_worm%29.jpg/1024px-Spirobranchus_giganteus_%28Red_and_white_christmas_tree_worm%29.jpg");
                // Four URLs for the underwater tutorial, consumed in order.
                loadData("advancedUnderWater.txt","Underwater Photography");
                break;

            case "Fashion Photography":

                if (array_image.size() > 0) {
                    array_image.clear();
                }
                array_image.add("https://c1.staticflickr.com/6/5217/5476141572_a8c706e0b6_b.jpg");
                array_image.add("https://c1.staticflickr.com/5/4005/4390193276_07ec7a2f8b_b.jpg");
                array_image.add("https://c2.staticflickr.com/4/3941/33602272780_15b058a030_b.jpg");
                loadData("intermediateFashion.txt","Fashion Photography");
                break;

            case "WildLife Photography":

                if (array_image.size() > 0) {
                    array_image.clear();
                }
                array_image.add("https://cdn.pixabay.com/photo/2017/10/20/08/11/animals-2870416_960_720.jpg");
                array_image.add("http://www.publicdomainpictures.net/pictures/20000/velka/monarch-butterfly-on-flower.jpg");
                // Two URLs for the wildlife tutorial, consumed in order.
                loadData("intermediateWildLife.txt","WildLife Photography");
                break;

            case "3D Photography":

                if (array_image.size() > 0) {
                    array_image.clear();
                }
                array_image.add("https://upload.wikimedia.org/wikipedia/commons/thumb/b/b7/Big_Red_Kangaroo_3D.jpg/1280px-Big_Red_Kangaroo_3D.jpg");
                array_image.add("https://upload.wikimedia.org/wikipedia/commons/a/ac/3D_dusk_on_Desert.jpg");
                // Two URLs for the 3D tutorial, consumed in order.
                loadData("advanced3D.txt","3D Photography");
                break;

            case "Photography Tips":

                if (array_image.size() > 0) {
                    array_image.clear();
                }
                array_image.add("https://upload.wikimedia.org/wikipedia/commons/thumb/1/17/MARTAKIS1.jpg/993px-MARTAKIS1.jpg");
                array_image.add("https://upload.wikimedia.org/wikipedia/commons/thumb/6/62/Woman_sitting_in_a_window.jpg/640px-Woman_sitting_in_a_window.jpg");
                array_image.add("https://c1.staticflickr.com/9/8065/8219631633_4c096f0660_b.jpg");
                array_image.add("https://upload.wikimedia.org/wikipedia/commons/thumb/3/3c/Castle_Blankenhain_panorama_%28aka%29.jpg/1024px-Castle_Blankenhain_panorama_%28aka%29.jpg");
                array_image.add("https://upload.wikimedia.org/wikipedia/commons/thumb/d/dd/Light_painting_gnangarra-1.jpg/1280px-Light_painting_gnangarra-1.jpg");
                array_image.add("https://c1.staticflickr.com/5/4210/35718824565_c5bbbd7449_b.jpg");
                // Six URLs for the tips tutorial, consumed in order.
                loadData("advancedPhotgraphyTips.txt","Photography Tips");
                break;

        }
    }

    /**
     * Runs the default back handling and then finishes the activity.
     */
    @Override
    public void onBackPressed() {

        super.onBackPressed();
        finish();
    }

    /**
     * Returns true when ConnectivityManager reports any active network. Whether that network can
     * reach the image hosts is not tested.
     */
    private boolean isNetworkConnected() {

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if(cm.getActiveNetworkInfo() ==null) {
            return false;
        }
        else{
            return true;
        }

    }
}
