package com.lanrerio.forbest.ui.resources.publish;

import d.m.e_2;
import d.m.f.i.a_2;

@e_2({
        a_2.class
})
@d.m.g.a_2(topLevelClass = ResourcePublishActivity.class)
@d.m.i.e_2
public interface ResourcePublishActivity_GeneratedInjector {
    // ResourcePublishBaseActivity casts its component to this interface before calling this
    // method.
    void injectActivity(ResourcePublishActivity activity);
}
