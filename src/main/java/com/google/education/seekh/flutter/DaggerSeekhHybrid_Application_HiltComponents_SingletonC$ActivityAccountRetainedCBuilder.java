package com.google.education.seekh.flutter;

/**
 * Builder of an account's activity-retained component. Besides the two parents it has a slot
 * for the SavedStateHandle that the retained component's owner hands in.
 */
public final class DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountRetainedCBuilder {
    public Object singletonCImpl;
    public Object singletonAccountCImpl;
    public Object savedStateHandle;

    public DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountRetainedCBuilder(SeekhHybrid_Application_HiltComponents$SingletonC singletonCImpl, SeekhHybrid_Application_HiltComponents$SingletonAccountC singletonAccountCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.singletonAccountCImpl = singletonAccountCImpl;
    }

    public final SeekhHybrid_Application_HiltComponents$ActivityAccountRetainedC build() {
        return new SeekhHybrid_Application_HiltComponents$ActivityAccountRetainedC((SeekhHybrid_Application_HiltComponents$SingletonC) singletonCImpl, (SeekhHybrid_Application_HiltComponents$SingletonAccountC) singletonAccountCImpl);
    }
}
