/*
 * Renders the confirmation page after a token is created. It shows the user and the key, then the
 * key again as a header entry of the form token:<key>. render and f forward to apply.
 */
package views.html

object tokenCreated extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template2[String,String,play.twirl.api.HtmlFormat.Appendable] {

  def apply(user: String, key: String):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {



// Both user and key pass through _display_, so HtmlFormat escapes them before they enter the
// markup. The key is written twice: once alone and once after the token: prefix.
Seq(format.raw("""
"""),format.raw("""
"""),format.raw("""<!DOCTYPE html>
<html>
<head>
<title>Token created</title>
</head>

<body>

  <h1>Token created</h1>

  <p>A new token has been successfully created for user """),_display_(user),format.raw(""". The token is</p>

  <code>"""),_display_(key),format.raw("""</code>

  <p>You can use the token to access a protected data.example web sevice
  by adding the following  entry to your http header:</p>

  <code>token:"""),_display_(key),format.raw("""</code>

</body>
</html>
"""))}
  }

  def render(user:String,key:String): play.twirl.api.HtmlFormat.Appendable = apply(user,key)

  def f:((String,String) => play.twirl.api.HtmlFormat.Appendable) = (user,key) => apply(user,key)

  def ref: this.type = this

}
