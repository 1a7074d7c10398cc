package d.m.i.o.b;

/** Lists the application root. */
@d.m.i.o.a_2(roots = "com.lanrerio.forbest.app.App")
public class a_2 {}
