/*
 * Holds the uuid returned by device registration, defaulting to empty.
 */
package com.lanrerio.forbest.data.entity

class DeviceRegisterEntity(val uuid: String = "")
