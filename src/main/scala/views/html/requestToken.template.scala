/*
 * Renders the HTML page where a visitor asks for an API token. The page is static markup plus one
 * form that posts to the tokenRequest action of AuthorizationController. The form argument
 * supplies the single contact address field, and render and f just forward to apply.
 */
package views.html

import play.api.data.Form

object requestToken extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template1[Form[String],play.twirl.api.HtmlFormat.Appendable] {

  def apply(tokenRequestForm: Form[String]):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {



// Fragments in format.raw are emitted unescaped, while values wrapped in _display_ are escaped by
// HtmlFormat. The field is looked up by the key "Contact address", so the form passed in must use
// that mapping name.
Seq(format.raw("""
"""),format.raw("""
"""),format.raw("""<!DOCTYPE html>
<html>
<head>
<title>Request API token</title>
</head>

<body>

  <h1>Request API token</h1>

  <p>You need an API token to use data.example's services. Anyone can get a token,
  we only ask you to give your email address, so we can contact you in case
  there is a problem with your key. The email address you give here will not
  be used to contact you for any other reasons than key problems.</p>

  """),_display_(helper.form(controllers.authorization.routes.AuthorizationController.tokenRequest, 'class -> "user_input_form") {_display_(Seq[Any](format.raw("""
    """),_display_(helper.inputText(tokenRequestForm("Contact address"), 'id -> "user_email")),format.raw("""
    """),format.raw("""<input type="submit" value="Submit" />
  """)))}),format.raw("""

"""),format.raw("""</body>
</html>
"""))}
  }

  def render(tokenRequestForm:Form[String]): play.twirl.api.HtmlFormat.Appendable = apply(tokenRequestForm)

  // Gives the template as a plain function value, for example to pass it to code that takes one.
  def f:((Form[String]) => play.twirl.api.HtmlFormat.Appendable) = (tokenRequestForm) => apply(tokenRequestForm)

  def ref: this.type = this

}
