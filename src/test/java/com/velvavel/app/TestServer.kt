package com.velvavel.app

import com.velvavel.stub.SiteServer

/** The site server replacement on the port that the build's api.base names, for one test. */
object TestServer {
    fun start(): SiteServer = SiteServer.start(System.getProperty("api.base")!!.substringAfterLast(':').toInt())
}
