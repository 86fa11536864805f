/*
 * Provider that builds a new RoomListenerService on each get, from the user-service provider and
 * the database root provider.
 */
package com.selnedex.telvira.firebase.service;

import com.google.firebase.database.DatabaseReference;

import javax.inject.Provider;

public final class RoomListenerService_Factory implements Provider<RoomListenerService> {
    private final Provider<FirebaseUserService> firebaseUserServiceProvider;
    private final Provider<DatabaseReference> rootProvider;

    public RoomListenerService_Factory(Provider<FirebaseUserService> firebaseUserServiceProvider, Provider<DatabaseReference> rootProvider) {
        this.firebaseUserServiceProvider = firebaseUserServiceProvider;
        this.rootProvider = rootProvider;
    }

    @Override
    public RoomListenerService get() {
        // Each get resolves both providers again, so whether instances share a FirebaseUserService
        // or a root reference depends on those providers.
        return newInstance(this.firebaseUserServiceProvider.get(), this.rootProvider.get());
    }

    public static RoomListenerService_Factory create(Provider<FirebaseUserService> firebaseUserServiceProvider, Provider<DatabaseReference> rootProvider) {
        return new RoomListenerService_Factory(firebaseUserServiceProvider, rootProvider);
    }

    /**
     * Builds a service directly from values that are already resolved, bypassing the providers.
     */
    public static RoomListenerService newInstance(FirebaseUserService firebaseUserService, DatabaseReference root) {
        return new RoomListenerService(firebaseUserService, root);
    }
}
