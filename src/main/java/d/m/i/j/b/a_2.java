package d.m.i.j.b;

import d.m.f.f_2;

/** Root metadata for the application class. */
@d.m.i.j.a_2(
    root = "com.lanrerio.forbest.app.App",
    originatingRoot = "com.lanrerio.forbest.app.App",
    rootAnnotation = f_2.class)
public class a_2 {}
