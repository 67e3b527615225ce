/*
 * Checks the token flow both through the reverse routes and through the router. The first two
 * tests call the script generator and the action directly. The rest use route() inside a
 * FakeApplication to cover the GET form, distinct tokens per address and rejection of an empty
 * address.
 */
import controllers.authorization.routes
import org.junit.Assert._
import org.junit.Test
import play.api.mvc.EssentialAction
import play.api.test._
import play.api.test.Helpers._

class TokenTest {
  /**
   * Posts to the path the default prefix yields, using the exact field name the form binds.
   */
  def post(address: String) = FakeRequest(POST, "/token").withFormUrlEncodedBody("Contact address" -> address)

  @Test def javascriptRouteRequestsPostToken() {
    val js = play.api.Routes.javascriptRouter("r")(routes.javascript.AuthorizationController.tokenRequest)(FakeRequest()).body
    assertTrue(js, js.contains("""_wA({method:"POST", url:"/token"})"""))
  }

  @Test def refRunsTokenRequest() {
    val action = routes.ref.AuthorizationController.tokenRequest().handler.asInstanceOf[EssentialAction]
    assertTrue(contentAsString(call(action, post("ann@example.org"))).contains("Token created"))
  }

  @Test def getShowsForm() = running(FakeApplication()) {
    val result = route(FakeRequest(GET, "/token")).get
    val html = contentAsString(result)
    assertEquals(OK, status(result))
    assertTrue(html, html.contains("""action="/token" method="POST"""") && html.contains("""name="Contact address""""))
  }

  @Test def eachAddressGetsItsOwnToken() = running(FakeApplication()) {
    def token(address: String) = {
      val result = route(post(address)).get
      val html = contentAsString(result)
      assertEquals(OK, status(result))
      assertTrue(html, html.contains(address))
      "<code>(\\w+)</code>".r.findFirstMatchIn(html).get.group(1)
    }
    assertNotEquals(token("ann@example.org"), token("bob@example.org"))
  }

  @Test def emptyAddressIsRejected() = running(FakeApplication()) {
    val result = route(post("")).get
    val html = contentAsString(result)
    assertEquals(BAD_REQUEST, status(result))
    assertTrue(html, html.contains("""name="Contact address"""") && html.contains("Valid email required"))
  }
}
