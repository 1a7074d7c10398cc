package d.m.l.a.b.a;

/** Names the singleton component. */
@d.m.i.m.a_2(component = "dagger.hilt.components.SingletonComponent")
public class o {}
