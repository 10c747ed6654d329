/*
 * Stands in for the platform ActionBar by routing its API to the managed type named in the
 * registration. Loading the class registers a table that binds each private native n_ method to a
 * handler, and the no-argument constructor then activates the managed counterpart. Each public
 * ActionBar override passes its arguments unchanged to the matching native method and returns its
 * result; none calls super, so no base implementation takes part. No bar state is kept in Java;
 * the refList pair only lets the runtime keep Java objects reachable from this peer.
 */
package md51e70d999ae4d3608571cc0248ea77cfe;

public class PCLActivity_a
	extends android.app.ActionBar
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Entries are newline-separated, each giving native name, JNI signature and handler getter
		// name; overloads such as n_addTab share a name and differ only by signature, e.g.
		// (Landroid/app/ActionBar$Tab;IZ)V for a tab, an int position and a boolean.
		__md_methods = 
			"n_addOnMenuVisibilityListener:(Landroid/app/ActionBar$OnMenuVisibilityListener;)V:GetAddOnMenuVisibilityListener_Landroid_app_ActionBar_OnMenuVisibilityListener_Handler\n" +
			"n_addTab:(Landroid/app/ActionBar$Tab;)V:GetAddTab_Landroid_app_ActionBar_Tab_Handler\n" +
			"n_addTab:(Landroid/app/ActionBar$Tab;Z)V:GetAddTab_Landroid_app_ActionBar_Tab_ZHandler\n" +
			"n_addTab:(Landroid/app/ActionBar$Tab;I)V:GetAddTab_Landroid_app_ActionBar_Tab_IHandler\n" +
			"n_addTab:(Landroid/app/ActionBar$Tab;IZ)V:GetAddTab_Landroid_app_ActionBar_Tab_IZHandler\n" +
			"n_getTabAt:(I)Landroid/app/ActionBar$Tab;:GetGetTabAt_IHandler\n" +
			"n_hide:()V:GetHideHandler\n" +
			"n_newTab:()Landroid/app/ActionBar$Tab;:GetNewTabHandler\n" +
			"n_removeAllTabs:()V:GetRemoveAllTabsHandler\n" +
			"n_removeOnMenuVisibilityListener:(Landroid/app/ActionBar$OnMenuVisibilityListener;)V:GetRemoveOnMenuVisibilityListener_Landroid_app_ActionBar_OnMenuVisibilityListener_Handler\n" +
			"n_removeTab:(Landroid/app/ActionBar$Tab;)V:GetRemoveTab_Landroid_app_ActionBar_Tab_Handler\n" +
			"n_removeTabAt:(I)V:GetRemoveTabAt_IHandler\n" +
			"n_selectTab:(Landroid/app/ActionBar$Tab;)V:GetSelectTab_Landroid_app_ActionBar_Tab_Handler\n" +
			"n_setBackgroundDrawable:(Landroid/graphics/drawable/Drawable;)V:GetSetBackgroundDrawable_Landroid_graphics_drawable_Drawable_Handler\n" +
			"n_setCustomView:(Landroid/view/View;Landroid/app/ActionBar$LayoutParams;)V:GetSetCustomView_Landroid_view_View_Landroid_app_ActionBar_LayoutParams_Handler\n" +
			"n_setCustomView:(I)V:GetSetCustomView_IHandler\n" +
			"n_setDisplayHomeAsUpEnabled:(Z)V:GetSetDisplayHomeAsUpEnabled_ZHandler\n" +
			"n_setDisplayOptions:(II)V:GetSetDisplayOptions_IIHandler\n" +
			"n_setDisplayShowCustomEnabled:(Z)V:GetSetDisplayShowCustomEnabled_ZHandler\n" +
			"n_setDisplayShowHomeEnabled:(Z)V:GetSetDisplayShowHomeEnabled_ZHandler\n" +
			"n_setDisplayShowTitleEnabled:(Z)V:GetSetDisplayShowTitleEnabled_ZHandler\n" +
			"n_setDisplayUseLogoEnabled:(Z)V:GetSetDisplayUseLogoEnabled_ZHandler\n" +
			"n_setIcon:(Landroid/graphics/drawable/Drawable;)V:GetSetIcon_Landroid_graphics_drawable_Drawable_Handler\n" +
			"n_setIcon:(I)V:GetSetIcon_IHandler\n" +
			"n_setListNavigationCallbacks:(Landroid/widget/SpinnerAdapter;Landroid/app/ActionBar$OnNavigationListener;)V:GetSetListNavigationCallbacks_Landroid_widget_SpinnerAdapter_Landroid_app_ActionBar_OnNavigationListener_Handler\n" +
			"n_setLogo:(Landroid/graphics/drawable/Drawable;)V:GetSetLogo_Landroid_graphics_drawable_Drawable_Handler\n" +
			"n_setLogo:(I)V:GetSetLogo_IHandler\n" +
			"n_setSelectedNavigationItem:(I)V:GetSetSelectedNavigationItem_IHandler\n" +
			"n_setSubtitle:(I)V:GetSetSubtitle_IHandler\n" +
			"n_setTitle:(I)V:GetSetTitle_IHandler\n" +
			"n_show:()V:GetShowHandler\n" +
			"n_getCustomView:()Landroid/view/View;:GetGetCustomViewHandler\n" +
			"n_setCustomView:(Landroid/view/View;)V:GetSetCustomView_Landroid_view_View_Handler\n" +
			"n_getDisplayOptions:()I:GetGetDisplayOptionsHandler\n" +
			"n_setDisplayOptions:(I)V:GetSetDisplayOptions_IHandler\n" +
			"n_getHeight:()I:GetGetHeightHandler\n" +
			"n_isShowing:()Z:GetIsShowingHandler\n" +
			"n_getNavigationItemCount:()I:GetGetNavigationItemCountHandler\n" +
			"n_getNavigationMode:()I:GetGetNavigationModeHandler\n" +
			"n_setNavigationMode:(I)V:GetSetNavigationMode_IHandler\n" +
			"n_getSelectedNavigationIndex:()I:GetGetSelectedNavigationIndexHandler\n" +
			"n_getSelectedTab:()Landroid/app/ActionBar$Tab;:GetGetSelectedTabHandler\n" +
			"n_getSubtitle:()Ljava/lang/CharSequence;:GetGetSubtitleHandler\n" +
			"n_setSubtitle:(Ljava/lang/CharSequence;)V:GetSetSubtitle_Ljava_lang_CharSequence_Handler\n" +
			"n_getTabCount:()I:GetGetTabCountHandler\n" +
			"n_getTitle:()Ljava/lang/CharSequence;:GetGetTitleHandler\n" +
			"n_setTitle:(Ljava/lang/CharSequence;)V:GetSetTitle_Ljava_lang_CharSequence_Handler\n" +
			"";
		// This must complete before any n_ method is called, since it binds those natives; it runs
		// once, at class initialization.
		mono.android.Runtime.register ("Concapps.CMSApi.PCLActivity+a, Concapps.CMSApi", PCLActivity_a.class, __md_methods);
	}


	public PCLActivity_a ()
	{
		super ();
		// Only an object whose runtime class is exactly this one is activated here; the empty
		// signature string matches the empty argument array.
		if (getClass () == PCLActivity_a.class)
			mono.android.TypeManager.Activate ("Concapps.CMSApi.PCLActivity+a, Concapps.CMSApi", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The listener is handed to native code as-is; whether it is ever invoked is decided there.
	 */
	public void addOnMenuVisibilityListener (android.app.ActionBar.OnMenuVisibilityListener p0)
	{
		n_addOnMenuVisibilityListener (p0);
	}

	private native void n_addOnMenuVisibilityListener (android.app.ActionBar.OnMenuVisibilityListener p0);


	/**
	 * The four addTab overloads map to four distinct table signatures, (Tab), (Tab,Z), (Tab,I) and
	 * (Tab,IZ); a new overload needs its own table entry, or calling its native method fails with
	 * UnsatisfiedLinkError.
	 */
	public void addTab (android.app.ActionBar.Tab p0)
	{
		n_addTab (p0);
	}

	private native void n_addTab (android.app.ActionBar.Tab p0);


	public void addTab (android.app.ActionBar.Tab p0, boolean p1)
	{
		n_addTab (p0, p1);
	}

	private native void n_addTab (android.app.ActionBar.Tab p0, boolean p1);


	/**
	 * By the ActionBar contract the int is the insertion position; nothing checks its range here,
	 * so native code alone handles an out-of-range value.
	 */
	public void addTab (android.app.ActionBar.Tab p0, int p1)
	{
		n_addTab (p0, p1);
	}

	private native void n_addTab (android.app.ActionBar.Tab p0, int p1);


	public void addTab (android.app.ActionBar.Tab p0, int p1, boolean p2)
	{
		n_addTab (p0, p1, p2);
	}

	private native void n_addTab (android.app.ActionBar.Tab p0, int p1, boolean p2);


	/**
	 * Returns whatever native code returns, null included; the index reaches it unchecked.
	 */
	public android.app.ActionBar.Tab getTabAt (int p0)
	{
		return n_getTabAt (p0);
	}

	private native android.app.ActionBar.Tab n_getTabAt (int p0);


	public void hide ()
	{
		n_hide ();
	}

	private native void n_hide ();


	/**
	 * No Tab is built in Java; the instance comes entirely from native code.
	 */
	public android.app.ActionBar.Tab newTab ()
	{
		return n_newTab ();
	}

	private native android.app.ActionBar.Tab n_newTab ();


	public void removeAllTabs ()
	{
		n_removeAllTabs ();
	}

	private native void n_removeAllTabs ();


	public void removeOnMenuVisibilityListener (android.app.ActionBar.OnMenuVisibilityListener p0)
	{
		n_removeOnMenuVisibilityListener (p0);
	}

	private native void n_removeOnMenuVisibilityListener (android.app.ActionBar.OnMenuVisibilityListener p0);


	public void removeTab (android.app.ActionBar.Tab p0)
	{
		n_removeTab (p0);
	}

	private native void n_removeTab (android.app.ActionBar.Tab p0);


	/**
	 * Like getTabAt, the index goes to native code without a bounds check.
	 */
	public void removeTabAt (int p0)
	{
		n_removeTabAt (p0);
	}

	private native void n_removeTabAt (int p0);


	public void selectTab (android.app.ActionBar.Tab p0)
	{
		n_selectTab (p0);
	}

	private native void n_selectTab (android.app.ActionBar.Tab p0);


	/**
	 * A null drawable is forwarded unchanged, as is every reference argument in this class.
	 */
	public void setBackgroundDrawable (android.graphics.drawable.Drawable p0)
	{
		n_setBackgroundDrawable (p0);
	}

	private native void n_setBackgroundDrawable (android.graphics.drawable.Drawable p0);


	public void setCustomView (android.view.View p0, android.app.ActionBar.LayoutParams p1)
	{
		n_setCustomView (p0, p1);
	}

	private native void n_setCustomView (android.view.View p0, android.app.ActionBar.LayoutParams p1);


	/**
	 * The int overloads of setCustomView, setIcon, setLogo, setTitle and setSubtitle carry
	 * resource ids under the ActionBar contract and bind to their own (I)V entries, separate from
	 * the View, Drawable or CharSequence forms.
	 */
	public void setCustomView (int p0)
	{
		n_setCustomView (p0);
	}

	private native void n_setCustomView (int p0);


	public void setDisplayHomeAsUpEnabled (boolean p0)
	{
		n_setDisplayHomeAsUpEnabled (p0);
	}

	private native void n_setDisplayHomeAsUpEnabled (boolean p0);


	/**
	 * Under the ActionBar contract the first int holds option bits and the second a mask of bits
	 * to change: with current options 0b0011, options 0b0100 and mask 0b0101 give (0011 & ~0101) |
	 * (0100 & 0101) = 0b0110. Here both values reach native code unmodified.
	 */
	public void setDisplayOptions (int p0, int p1)
	{
		n_setDisplayOptions (p0, p1);
	}

	private native void n_setDisplayOptions (int p0, int p1);


	public void setDisplayShowCustomEnabled (boolean p0)
	{
		n_setDisplayShowCustomEnabled (p0);
	}

	private native void n_setDisplayShowCustomEnabled (boolean p0);


	public void setDisplayShowHomeEnabled (boolean p0)
	{
		n_setDisplayShowHomeEnabled (p0);
	}

	private native void n_setDisplayShowHomeEnabled (boolean p0);


	public void setDisplayShowTitleEnabled (boolean p0)
	{
		n_setDisplayShowTitleEnabled (p0);
	}

	private native void n_setDisplayShowTitleEnabled (boolean p0);


	public void setDisplayUseLogoEnabled (boolean p0)
	{
		n_setDisplayUseLogoEnabled (p0);
	}

	private native void n_setDisplayUseLogoEnabled (boolean p0);


	public void setIcon (android.graphics.drawable.Drawable p0)
	{
		n_setIcon (p0);
	}

	private native void n_setIcon (android.graphics.drawable.Drawable p0);


	public void setIcon (int p0)
	{
		n_setIcon (p0);
	}

	private native void n_setIcon (int p0);


	public void setListNavigationCallbacks (android.widget.SpinnerAdapter p0, android.app.ActionBar.OnNavigationListener p1)
	{
		n_setListNavigationCallbacks (p0, p1);
	}

	private native void n_setListNavigationCallbacks (android.widget.SpinnerAdapter p0, android.app.ActionBar.OnNavigationListener p1);


	public void setLogo (android.graphics.drawable.Drawable p0)
	{
		n_setLogo (p0);
	}

	private native void n_setLogo (android.graphics.drawable.Drawable p0);


	public void setLogo (int p0)
	{
		n_setLogo (p0);
	}

	private native void n_setLogo (int p0);


	/**
	 * Under the ActionBar contract the index's meaning depends on the navigation mode; here it is
	 * forwarded unchecked.
	 */
	public void setSelectedNavigationItem (int p0)
	{
		n_setSelectedNavigationItem (p0);
	}

	private native void n_setSelectedNavigationItem (int p0);


	public void setSubtitle (int p0)
	{
		n_setSubtitle (p0);
	}

	private native void n_setSubtitle (int p0);


	public void setTitle (int p0)
	{
		n_setTitle (p0);
	}

	private native void n_setTitle (int p0);


	public void show ()
	{
		n_show ();
	}

	private native void n_show ();


	/**
	 * The view returned may be null if native code returns none.
	 */
	public android.view.View getCustomView ()
	{
		return n_getCustomView ();
	}

	private native android.view.View n_getCustomView ();


	/**
	 * This single-argument form has its own (Landroid/view/View;)V entry, separate from the View
	 * plus LayoutParams form.
	 */
	public void setCustomView (android.view.View p0)
	{
		n_setCustomView (p0);
	}

	private native void n_setCustomView (android.view.View p0);


	public int getDisplayOptions ()
	{
		return n_getDisplayOptions ();
	}

	private native int n_getDisplayOptions ();


	/**
	 * Under the contract this replaces the whole option set, unlike the masked two-int form; the
	 * two bind to separate table entries.
	 */
	public void setDisplayOptions (int p0)
	{
		n_setDisplayOptions (p0);
	}

	private native void n_setDisplayOptions (int p0);


	/**
	 * Height, counts and indexes are fetched from native code on every call; nothing is cached in
	 * Java.
	 */
	public int getHeight ()
	{
		return n_getHeight ();
	}

	private native int n_getHeight ();


	public boolean isShowing ()
	{
		return n_isShowing ();
	}

	private native boolean n_isShowing ();


	public int getNavigationItemCount ()
	{
		return n_getNavigationItemCount ();
	}

	private native int n_getNavigationItemCount ();


	public int getNavigationMode ()
	{
		return n_getNavigationMode ();
	}

	private native int n_getNavigationMode ();


	/**
	 * The mode value is forwarded unchecked; native code decides how an unknown value is treated.
	 */
	public void setNavigationMode (int p0)
	{
		n_setNavigationMode (p0);
	}

	private native void n_setNavigationMode (int p0);


	public int getSelectedNavigationIndex ()
	{
		return n_getSelectedNavigationIndex ();
	}

	private native int n_getSelectedNavigationIndex ();


	public android.app.ActionBar.Tab getSelectedTab ()
	{
		return n_getSelectedTab ();
	}

	private native android.app.ActionBar.Tab n_getSelectedTab ();


	/**
	 * CharSequence results pass through as given, possibly null.
	 */
	public java.lang.CharSequence getSubtitle ()
	{
		return n_getSubtitle ();
	}

	private native java.lang.CharSequence n_getSubtitle ();


	public void setSubtitle (java.lang.CharSequence p0)
	{
		n_setSubtitle (p0);
	}

	private native void n_setSubtitle (java.lang.CharSequence p0);


	public int getTabCount ()
	{
		return n_getTabCount ();
	}

	private native int n_getTabCount ();


	public java.lang.CharSequence getTitle ()
	{
		return n_getTitle ();
	}

	private native java.lang.CharSequence n_getTitle ();


	public void setTitle (java.lang.CharSequence p0)
	{
		n_setTitle (p0);
	}

	private native void n_setTitle (java.lang.CharSequence p0);

	/**
	 * Lazily allocated, so a peer that never pins anything carries no list; ArrayList keeps
	 * duplicates, so pinning an object twice stores it twice.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing drops every pinned reference but keeps the list allocated; before the first pin it
	 * does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
