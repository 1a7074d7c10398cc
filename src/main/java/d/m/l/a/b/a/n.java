package d.m.l.a.b.a;

/** Names the builder of the view-with-fragment component. */
@d.m.i.m.a_2(builder = "dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder")
public class n {}
