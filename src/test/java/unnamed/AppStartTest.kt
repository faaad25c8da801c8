package unnamed

/** J1 in the test run: the start itself (XonitoStart) with its checks. */
class AppStartTest : XonitoStart()
