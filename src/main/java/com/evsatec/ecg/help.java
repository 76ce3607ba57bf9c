/*
 * Shows an info screen with five buttons stacked on the left and an image with a caption on the
 * right. Two buttons swap the image and caption between two pictures loaded from the default
 * external directory, two open web pages in a browser, and one closes the screen. onCreate builds
 * the process-wide BA once and posts WaitForLayout. WaitForLayout polls until the layout has a
 * width, then calls afterFirstLayout, which creates the per-activity BA and raises globals,
 * activity_create and activity_resume in that order. Static fields mostCurrent, previousOne and
 * afterFirstLayout tie the lifecycle callbacks, runnables and static event subs to one live
 * instance, and the underscore-prefixed static subs reach the views through mostCurrent.
 */
package com.evsatec.ecg;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class help extends Activity implements B4AActivity {
    /**
     * Each onCreate resets this to false, and WaitForLayout sets it to true once the layout has
     * been measured. While it is true, WaitForLayout does nothing.
     */
    static boolean afterFirstLayout;
    public static final boolean fullScreen = false;
    public static final boolean includeTitle = true;
    /**
     * The instance that the static event subs act on. onCreate and onResume set it and onPause
     * clears it, so code that runs while the screen is paused finds it null.
     */
    public static help mostCurrent;
    /**
     * Weakly refers to an instance that paused without finishing. A later onCreate that is not the
     * first in the process finishes that instance, so only one copy stays open.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Process-wide runtime. It is created only on the first onCreate and is reused by every later
     * instance and by the nested runnables.
     */
    public static BA processBA;
    /**
     * Stays true until the first activity_create has been raised. It decides whether onCreate
     * builds processBA or closes an older instance, and it is passed to activity_create as
     * firstTime.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
    ActivityWrapper _activity;
    BA activityBA;
    BALayout layout;
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Cached result of looking up an activity_keypress sub; null means the lookup has not been
     * done yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
    /**
     * These view wrappers start null. _globals creates them, and activity_create then initializes
     * them and adds them to the screen.
     */
    public LabelWrapper _label1 = null;
    public ButtonWrapper _l12button = null;
    public ButtonWrapper _f12button = null;
    public ButtonWrapper _bibbutton = null;
    public ButtonWrapper _quizbutton = null;
    public ButtonWrapper _stopbutton = null;
    public ImageViewWrapper _imageview1 = null;
    public Phone.PhoneIntents _phoneintents = null;
    public main _main = null;
    public files _files = null;
    public view _view = null;
    public globalfunctions _globalfunctions = null;
    public setup _setup = null;
    public refpoints _refpoints = null;
    public motivation _motivation = null;
    public record_ _record_ = null;
    public recordbt _recordbt = null;
    public protocol _protocol = null;
    public language _language = null;
    public setupjpgpng _setupjpgpng = null;
    public recordtcp _recordtcp = null;
    public export _export = null;
    public trycopy _trycopy = null;
    public scale _scale = null;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // On the first creation in the process, the shared runtime is built and its subs are
        // loaded. Otherwise the runtime already exists, and an older paused instance is closed
        // instead.
        if (isFirst) {
            processBA = new BA(getApplicationContext(), null, null, "com.evsatec.ecg", "com.evsatec.ecg.help");
            processBA.loadHtSubs(getClass());
            // The display density becomes the device scale, so that sizes computed by the runtime
            // match this screen.
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity activity = previousOne.get();
            if (activity != null && activity != this) {
                BA.LogInfo("Killing previous instance (help).");
                activity.finish();
            }
        }
        processBA.runHook("oncreate", this, null);
        mostCurrent = this;
        // Drops the activity BA of any previous instance. afterFirstLayout installs the new one
        // once the layout has a size.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        // Views are placed by percentage of the layout size, so the rest of setup waits for
        // WaitForLayout, first tried after 5 ms.
        BA.handler.postDelayed(new WaitForLayout(), 5L);
    }

    private void afterFirstLayout() {
        // Setup runs only if no newer instance has replaced this one while the layout was being
        // measured.
        if (this == mostCurrent) {
            activityBA = new BA(this, layout, processBA, "com.evsatec.ecg", "com.evsatec.ecg.help");
            processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
            // Restarts view id numbering for this activity's views.
            ViewWrapper.lastId = 0;
            _activity = new ActivityWrapper(activityBA, "activity");
            Msgbox.isDismissing = false;
            // In shell mode, SHELL is raised once per process and CREATE is raised with the
            // runtime objects; the activity wrapper is then rebound to the new BA.
            if (BA.isShellModeRuntimeCheck(processBA)) {
                if (isFirst) {
                    processBA.raiseEvent2(null, true, "SHELL", false);
                }
                processBA.raiseEvent2(null, true, "CREATE", true, "com.evsatec.ecg.help", processBA, activityBA,
                        _activity, Common.Density, mostCurrent);
                _activity.reinitializeForShell(activityBA, "activity");
            }
            // The order matters: first process globals, then the globals event that creates the
            // view wrappers, then activity_create, which calls Initialize on those wrappers.
            initializeProcessGlobals();
            initializeGlobals();
            BA.LogInfo("** Activity (help) Create, isFirst = " + isFirst + " **");
            processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
            // Cleared only after activity_create has run, so any later instance gets firstTime
            // false and takes the else branch in onCreate.
            isFirst = false;
            // Rechecked before the first activity_resume is raised here; later resumes arrive
            // through ResumeMessage posted from onResume.
            if (this == mostCurrent) {
                processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (help) Resume **");
                processBA.raiseEvent(null, "activity_resume");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    try {
                        // Called by reflection on API 11 and later so the options menu is rebuilt,
                        // now that activity_create may have added items through addMenuItem.
                        Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
        // The list is created on first use. If no item is ever added it stays null, and
        // onCreateOptionsMenu adds nothing.
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean handled = false;
        super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled by reflection only when an
            // activity_actionbarhomeclick sub exists; onOptionsItemSelected then raises that
            // event.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that handles the menu replaces the item list entirely. When there is neither a
        // handling hook nor any items, the method returns false and no menu is shown.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            handled = true;
        } else if (menuItems != null) {
            for (B4AMenuItem item : menuItems) {
                MenuItem menuItem = menu.add(item.title);
                if (item.drawable != null) {
                    menuItem.setIcon(item.drawable);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    try {
                        if (item.addToBar) {
                            // On API 11 and later, items flagged addToBar are shown on the action
                            // bar when there is room.
                            MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The event name is lower-cased with the runtime's culture so it matches the sub
                // names; a click then raises name_click.
                menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
            }
            handled = true;
        }
        return handled;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // The home button is turned into the activity_actionbarhomeclick event; every other item
        // goes to the platform.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[]{menu});
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The event is raised only when its sub exists, so a missing sub costs no dispatch on each
        // focus change.
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    public static Class<?> getObject() {
        return help.class;
    }

    @Override
    public boolean onKeyDown(int kc, KeyEvent event) {
        boolean handled = true;
        // The lookup is done once and then reused for every later key press.
        if (onKeySubExist == null) {
            onKeySubExist = processBA.subExists("activity_keypress");
        }
        // Without an activity_keypress sub, every key falls through to super.onKeyDown.
        if (onKeySubExist) {
            // The back key is handled asynchronously on newer platforms
            if (kc == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed delayed = new HandleKeyDelayed();
                delayed.kc = kc;
                // The key is reported as consumed now and the sub runs later on the handler. If
                // the sub returns false for the back key, runDirectly finishes the activity.
                BA.handler.post(delayed);
                return handled;
            }
            // Other keys run the sub at once. If it returns false, for example for KEYCODE_MENU,
            // the key goes on to super.onKeyDown.
            if (new HandleKeyDelayed().runDirectly(kc)) {
                return handled;
            }
        }
        handled = super.onKeyDown(kc, event);
        return handled;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (onKeyUpSubExist == null) {
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        }
        if (onKeyUpSubExist) {
            // A null result or true consumes the key; only an explicit false lets the platform
            // handle it.
            Boolean b = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (b == null || b) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls return the newest one.
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // _activity stays null until afterFirstLayout has run, so a pause before the layout was
        // measured raises no events.
        if (_activity != null) {
            // Closes any open message box before the pause event runs.
            Msgbox.dismiss(true);
            BA.LogInfo("** Activity (help) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            // isFinishing tells the sub whether the screen is closing (userClosed true) or only
            // going to the background.
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
            processBA.setActivityPaused(true);
            // Cleared so that ResumeMessage and the static subs stop acting on a paused screen.
            mostCurrent = null;
            if (!activityBA.activity.isFinishing()) {
                previousOne = new WeakReference<>(this);
            }
            Msgbox.isDismissing = false;
            processBA.runHook("onpause", this, null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // With previousOne cleared on destroy, a later onCreate finds no instance to finish.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // activityBA is still null on the first resume, and afterFirstLayout raises that resume
        // itself. Later resumes are posted, so activity_resume runs after the platform's onResume
        // has returned.
        if (activityBA != null) {
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The runtime dispatches the result first; the hook receives only the request and result
        // codes, not the intent.
        processBA.onActivityResult(requestCode, resultCode, intent);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    private static void initializeGlobals() {
        // Raises the globals event, which runs _globals and gives mostCurrent fresh view wrappers.
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    public static void initializeProcessGlobals() {
        try {
            // Looks up the main class from the application's package name and calls its static
            // initializeProcessGlobals. Any failure, including a missing class or method, is
            // rethrown as a RuntimeException.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
                    .invoke(null, null);
            return;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds the screen in code, with positions as percentages of the activity size. The image
     * spans 25–90% across and 5–75% down, and the caption 25–100% across and 80–95% down. The
     * buttons sit at x 0–20%, each 19% high, at y 0, 20, 40, 60 and 80%, leaving 1% gaps; for
     * example, the third spans 40–59%.
     */
    public static String _activity_create(boolean firstTime) throws Exception {
        mostCurrent._activity.setColor(Colors.ARGB(255, main._backgroundred, main._backgroundgreen, main._backgroundblue));
        mostCurrent._activity.setTitle("Info ecg");
        mostCurrent._imageview1.Initialize(mostCurrent.activityBA, "imageview1");
        mostCurrent._activity.AddView(mostCurrent._imageview1.getObject(),
                Common.PerXToCurrent(25.0F, mostCurrent.activityBA), Common.PerYToCurrent(5.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(65.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(70.0F, mostCurrent.activityBA));
        // The screen opens showing the L12 picture and caption, the same state that
        // _l12button_click restores.
        mostCurrent._imageview1.setBitmap(Common.LoadBitmap(File.getDirDefaultExternal(), "L12.jpg").getObject());
        mostCurrent._imageview1.setGravity(Gravity.FILL);
        mostCurrent._label1.Initialize(mostCurrent.activityBA, "Label1");
        mostCurrent._activity.AddView(mostCurrent._label1.getObject(),
                Common.PerXToCurrent(25.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(80.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(75.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(15.0F, mostCurrent.activityBA));
        mostCurrent._label1.setColor(Colors.ARGB(255, main._backgroundred, main._backgroundgreen, main._backgroundblue));
        mostCurrent._label1.setTextColor(Colors.Black);
        // Text size scales with main's factor; for example, a factor of 5 gives size 15.
        mostCurrent._label1.setTextSize(main._textsizefactor * 3.0F);
        mostCurrent._label1.setText(main._txtapparatusl12usb);
        // The name passed to Initialize is the event prefix, so a tap on this button reaches
        // _l12button_click.
        mostCurrent._l12button.Initialize(mostCurrent.activityBA, "L12Button");
        mostCurrent._activity.AddView(mostCurrent._l12button.getObject(),
                Common.PerXToCurrent(0.0F, mostCurrent.activityBA), Common.PerYToCurrent(0.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(20.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(19.0F, mostCurrent.activityBA));
        mostCurrent._l12button.setColor(Colors.ARGB(255, main._buttonred, main._buttongreen, main._buttonblue));
        mostCurrent._l12button.setTextColor(Colors.Black);
        mostCurrent._l12button.setTextSize(main._textsizefactor * 3.0F);
        mostCurrent._l12button.setText("L12");
        mostCurrent._f12button.Initialize(mostCurrent.activityBA, "F12Button");
        mostCurrent._activity.AddView(mostCurrent._f12button.getObject(),
                Common.PerXToCurrent(0.0F, mostCurrent.activityBA), Common.PerYToCurrent(20.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(20.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(19.0F, mostCurrent.activityBA));
        mostCurrent._f12button.setColor(Colors.ARGB(255, main._buttonred, main._buttongreen, main._buttonblue));
        mostCurrent._f12button.setTextColor(Colors.Black);
        mostCurrent._f12button.setTextSize(main._textsizefactor * 3.0F);
        mostCurrent._f12button.setText("F12");
        mostCurrent._bibbutton.Initialize(mostCurrent.activityBA, "BibButton");
        mostCurrent._activity.AddView(mostCurrent._bibbutton.getObject(),
                Common.PerXToCurrent(0.0F, mostCurrent.activityBA), Common.PerYToCurrent(40.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(20.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(19.0F, mostCurrent.activityBA));
        mostCurrent._bibbutton.setColor(Colors.ARGB(255, main._buttonred, main._buttongreen, main._buttonblue));
        mostCurrent._bibbutton.setTextColor(Colors.Black);
        mostCurrent._bibbutton.setTextSize(main._textsizefactor * 3.0F);
        mostCurrent._bibbutton.setText("Ecg library");
        mostCurrent._quizbutton.Initialize(mostCurrent.activityBA, "QuizButton");
        mostCurrent._activity.AddView(mostCurrent._quizbutton.getObject(),
                Common.PerXToCurrent(0.0F, mostCurrent.activityBA), Common.PerYToCurrent(60.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(20.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(19.0F, mostCurrent.activityBA));
        mostCurrent._quizbutton.setColor(Colors.ARGB(255, main._buttonred, main._buttongreen, main._buttonblue));
        mostCurrent._quizbutton.setTextColor(Colors.Black);
        mostCurrent._quizbutton.setTextSize(main._textsizefactor * 3.0F);
        mostCurrent._quizbutton.setText("Ecg quiz");
        mostCurrent._stopbutton.Initialize(mostCurrent.activityBA, "StopButton");
        mostCurrent._activity.AddView(mostCurrent._stopbutton.getObject(),
                Common.PerXToCurrent(0.0F, mostCurrent.activityBA), Common.PerYToCurrent(80.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(20.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(19.0F, mostCurrent.activityBA));
        mostCurrent._stopbutton.setColor(Colors.ARGB(255, main._buttonred, main._buttongreen, main._buttonblue));
        mostCurrent._stopbutton.setTextColor(Colors.Black);
        mostCurrent._stopbutton.setTextSize(main._textsizefactor * 3.0F);
        mostCurrent._stopbutton.setText(main._txtquit);
        return "";
    }

    public static String _activity_pause(boolean userClosed) throws Exception {
        return "";
    }

    public static String _activity_resume() throws Exception {
        return "";
    }

    public static String _bibbutton_click() throws Exception {
        try {
            // Opens a web page in a browser. If starting the activity throws, the exception is
            // recorded and a message box shows main's error texts instead.
            Common.StartActivity(mostCurrent.activityBA, Phone.PhoneIntents.OpenBrowser("http://www.ecgapp.example/Bib.aspx"));
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.Msgbox(main._txtinterneterror, main._txterror, mostCurrent.activityBA);
        }
        return "";
    }

    public static String _f12button_click() throws Exception {
        // Changes the picture and the caption together so they stay matched; _l12button_click
        // switches both back.
        mostCurrent._imageview1.setBitmap(Common.LoadBitmap(File.getDirDefaultExternal(), "F12BT.jpg").getObject());
        mostCurrent._label1.setText(main._txtapparatusf12);
        return "";
    }

    /**
     * Runs on the globals event and replaces every view wrapper on mostCurrent, so a new instance
     * never reuses wrappers bound to an earlier one.
     */
    public static String _globals() throws Exception {
        mostCurrent._label1 = new LabelWrapper();
        mostCurrent._l12button = new ButtonWrapper();
        mostCurrent._f12button = new ButtonWrapper();
        mostCurrent._bibbutton = new ButtonWrapper();
        mostCurrent._quizbutton = new ButtonWrapper();
        mostCurrent._stopbutton = new ButtonWrapper();
        mostCurrent._imageview1 = new ImageViewWrapper();
        mostCurrent._phoneintents = new Phone.PhoneIntents();
        return "";
    }

    public static String _l12button_click() throws Exception {
        mostCurrent._imageview1.setBitmap(Common.LoadBitmap(File.getDirDefaultExternal(), "L12.jpg").getObject());
        mostCurrent._label1.setText(main._txtapparatusl12usb);
        return "";
    }

    public static String _process_globals() throws Exception {
        return "";
    }

    public static String _quizbutton_click() throws Exception {
        try {
            // Handled like _bibbutton_click: on failure, the exception is recorded and main's
            // error texts are shown.
            Common.StartActivity(mostCurrent.activityBA, Phone.PhoneIntents.OpenBrowser("http://www.ecgapp.example/Quiz.aspx"));
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.Msgbox(main._txtinterneterror, main._txterror, mostCurrent.activityBA);
        }
        return "";
    }

    public static String _stopbutton_click() throws Exception {
        // Closes this screen through its wrapper; onPause then reports userClosed as true.
        mostCurrent._activity.Finish();
        return "";
    }

    /**
     * Holds the activity weakly so a queued message does not keep a closed screen alive. When the
     * message runs, it raises activity_resume only if that activity is still mostCurrent.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            if (help.mostCurrent != null && help.mostCurrent == activity.get()) {
                help.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (help) Resume **");
                help.processBA.raiseEvent(help.mostCurrent._activity, "activity_resume", (Object[]) null);
            }
        }
    }

    /**
     * Raises activity_keypress for one key code. An explicit false from the sub means the key was
     * not handled, and for the back key the activity then finishes itself; null or true means
     * handled. run serves the posted back key and runDirectly serves the other keys.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            boolean handled = false;
            Boolean b = (Boolean) help.processBA.raiseEvent2(help.this._activity, false, "activity_keypress", false, keyCode);
            if (b != null && !b) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    help.this.finish();
                    handled = true;
                }
            } else {
                handled = true;
            }
            return handled;
        }
    }

    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // The menu item's title is passed as the event's sender.
            help.processBA.raiseEvent(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    // Polls until the layout has a size, then finishes the activity setup
    private static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            // Does nothing if an earlier run already finished setup, or if the activity has been
            // paused and mostCurrent is null.
            if (!help.afterFirstLayout && help.mostCurrent != null) {
                if (help.mostCurrent.layout.getWidth() == 0) {
                    BA.handler.postDelayed(this, 5L);
                } else {
                    // Fixes the layout params at the measured size in pixels before the
                    // percentage-based views are added.
                    help.mostCurrent.layout.getLayoutParams().height = help.mostCurrent.layout.getHeight();
                    help.mostCurrent.layout.getLayoutParams().width = help.mostCurrent.layout.getWidth();
                    help.afterFirstLayout = true;
                    help.mostCurrent.afterFirstLayout();
                }
            }
        }
    }
}
